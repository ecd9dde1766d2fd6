package standin.daldavo.barcodereader;

/**
 * Stand-in for the CLR enum Daldavo.BarCodeReader.WiaDeviceType: the kind of WIA device asked for.
 */
public enum WiaDeviceType {
    Default, Scanner, Camera, Video
}
