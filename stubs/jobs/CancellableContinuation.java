package jobs;

/** Stands for kotlinx.coroutines.CancellableContinuation: resume(value) = resumeWith. */
public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
    default void resume(Object value) { resumeWith(value); }
}
