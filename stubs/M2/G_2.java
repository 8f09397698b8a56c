package M2;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Stands for an R8 holder of static members from several libraries (see each member). */
public final class G_2 {
    private G_2() {}

    /** Room's CursorUtil.getColumnIndexOrThrow. */
    public static int H(Cursor cursor, String name) { return CursorUtil.getColumnIndexOrThrow(cursor, name); }

    /** activity-compose's BackHandler(enabled, onBack). */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, E.p_2.unwrap(composer), changed & 0x7e, defaults);
    }
}
