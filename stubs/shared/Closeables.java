package shared;

/** Stands for kotlin.io.CloseableKt: closeFinally (close, keeping the first exception). */
public final class Closeables {
    private Closeables() {}

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
