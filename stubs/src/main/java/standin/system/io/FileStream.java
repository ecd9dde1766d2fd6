package standin.system.io;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Stand-in for System.IO.FileStream, opened on a path in a FileMode.
 */
public class FileStream extends Stream {
    private final String path;
    private final RandomAccessFile file;

    public FileStream(String path, Object mode) throws IOException {
        FileMode fileMode = (FileMode) mode;
        boolean exists = new java.io.File(path).isFile();
        if (!exists && (fileMode == FileMode.Open || fileMode == FileMode.Truncate)) {
            // Here and below, java.io exceptions are thrown rather than System.IO ones.
            throw new FileNotFoundException("Could not find file '" + path + "'");
        }
        if (exists && fileMode == FileMode.CreateNew) {
            throw new IOException("The file '" + path + "' already exists");
        }
        this.path = path;
        // Open gives read-only access here, where .NET's FileStream(path, mode) gives read/write
        // access, and write-only for Append.
        this.file = new RandomAccessFile(path, fileMode == FileMode.Open ? "r" : "rw");
        if (fileMode == FileMode.Create || fileMode == FileMode.Truncate) {
            file.setLength(0);
        } else if (fileMode == FileMode.Append) {
            file.seek(file.length());
        }
    }

    public String getName() {
        return path;
    }

    public long getLength() throws IOException {
        return file.length();
    }

    public long getPosition() throws IOException {
        return file.getFilePointer();
    }

    public void setPosition(long value) throws IOException {
        file.seek(value);
    }

    @Override
    public byte[] readToEnd() throws IOException {
        return readSlice(file.getFilePointer(), (int) (file.length() - file.getFilePointer()));
    }

    @Override
    public byte[] readSlice(long offset, int length) throws IOException {
        if (offset < 0 || length < 0 || offset + length > file.length()) {
            throw new IllegalArgumentException("offset " + offset + " and length " + length
                    + " lie outside the stream of " + file.length() + " bytes");
        }
        byte[] bytes = new byte[length];
        file.seek(offset);
        file.readFully(bytes);
        return bytes;
    }

    @Override
    public void Close() throws IOException {
        file.close();
    }
}
