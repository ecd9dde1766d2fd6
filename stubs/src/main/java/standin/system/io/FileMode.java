package standin.system.io;

/**
 * Stand-in for the CLR enum System.IO.FileMode.
 */
public enum FileMode {
    CreateNew, Create, Open, OpenOrCreate, Truncate, Append
}
