package httpcall;

/** Stands for okhttp3.Call: cancel, and canceled (isCanceled when wrapped). */
public final class Call {
    public final okhttp3.Call real;
    public final boolean canceled;

    public Call(okhttp3.Call real) {
        this.real = real;
        this.canceled = real.isCanceled();
    }

    public void cancel() { real.cancel(); }
}
