package fileio;

import java.io.File;

/** Stands for kotlin.io's NoSuchFileException and FileAlreadyExistsException (File.copyTo's failures). */
public class FileOperationException extends kotlin.io.FileSystemException {
    public FileOperationException(File file, File other, String reason) { super(file, other, reason); }
}
