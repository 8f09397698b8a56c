package common;

import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function0;

/** common.Commons: Guava's checkNonNegative and Strings.lenientFormat, and activity-compose's BackHandler. */
public final class Commons {
    private Commons() {}

    public static long checkNonNegative(String role, long value) {
        if (value < 0) throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        return value;
    }

    public static String lenientFormat(String template, Object... args) { return com.google.common.base.Strings.lenientFormat(template, args); }

    public static void BackHandler(boolean enabled, Function0 onBack, runtime.Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, E.p_2.unwrap(composer), changed, defaults);
    }
}
