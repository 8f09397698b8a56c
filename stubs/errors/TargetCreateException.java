package errors;

import java.io.File;

/** Stands for kotlin.io.FileSystemException (File.copyTo could not create the target directory). */
public class TargetCreateException extends kotlin.io.FileSystemException {
    public TargetCreateException(File file, File other, String reason) { super(file, other, reason); }
}
