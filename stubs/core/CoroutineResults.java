package core;

/** Stands for kotlin.ResultKt: failure = createFailure, throwOnFailure. */
public final class CoroutineResults {
    private CoroutineResults() {}

    public static Object failure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
