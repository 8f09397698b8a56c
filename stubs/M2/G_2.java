package M2;

/** Stands for an R8 holder of a static member: a = activity-compose's BackHandler(enabled, onBack). */
public final class G_2 {
    private G_2() {}

    /** activity-compose's BackHandler(enabled, onBack). */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, E.p_2.unwrap(composer), changed & 0x7e, defaults);
    }
}
