package app.player.ui;

/** Stands for WorkManager's internal Logger as ConnectivityCallback's tracker role holds it: get() (its log lines are left out). */
public final class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();

    private Logger2() {}

    public static Logger2 get() { return INSTANCE; }
}
