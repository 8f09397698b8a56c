package core;

/** Stands for kotlin.Result: exceptionOf = exceptionOrNull. */
public final class ResultValue {
    private ResultValue() {}

    public static Throwable exceptionOf(Object result) { return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null; }
}
