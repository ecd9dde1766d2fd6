package standin.system.io;

import java.io.IOException;

/**
 * Stand-in for System.IO.Stream: what the reader's Stream overloads take from a stream.
 */
public abstract class Stream {
    /** The bytes from the current position to the end. */
    public abstract byte[] readToEnd() throws IOException;

    /** length bytes from offset, counted from the start of the stream. */
    public abstract byte[] readSlice(long offset, int length) throws IOException;

    public abstract void Close() throws IOException;

    public void Dispose() throws IOException {
        Close();
    }
}
