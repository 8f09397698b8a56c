package runtime;

/** Stands for androidx.compose.runtime.Updater: set(composer, setter, value) = Updater.set-impl(composer, value, setter). */
public final class Updater {
    private Updater() {}

    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) { composer.apply(value, setter); }
}
