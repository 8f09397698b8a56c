package app.core;

/** Stands for kotlin.ResultKt (throwOnFailure). */
public final class CoroutineResults {
    private CoroutineResults() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
