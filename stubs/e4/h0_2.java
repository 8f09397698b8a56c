package e4;

/** Stands for kotlinx.coroutines.Job as the project holds a launched job: c(cause) = cancel. */
public interface h0_2 extends kotlinx.coroutines.Job {
    default void c(java.util.concurrent.CancellationException cause) { cancel(cause); }
}
