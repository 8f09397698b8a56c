/*
 * Creates an M2.t_2 when constructed and keeps it as its M2.w_2 worker factory.
 */
package app.work;

public final class WorkerFactoryHolder extends WorkRequestBase {
    public final M2.w_2 workerFactory;

    public WorkerFactoryHolder() {
        M2.t_2 defaultWorkerFactory = new M2.t_2();
        this.workerFactory = defaultWorkerFactory;
    }
}
