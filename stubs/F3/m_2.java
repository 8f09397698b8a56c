package F3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands for kotlin.collections.CollectionsKt under R8's member names. */
public final class m_2 {
    private m_2() {}

    /** joinToString(separator, prefix, postfix, transform); the mask says which were left to their defaults. */
    public static String z0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }


    public static ArrayList J0(Iterable items) { return new ArrayList(CollectionsKt.toMutableList(items)); }


}
