package core;

/** Stands for kotlin.ResultKt: failure = createFailure. */
public final class Results {
    private Results() {}

    public static Object failure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
