package adapters;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A project content lambda as a real composable block: the real composer that Compose passes in
 * is handed to the project's code wrapped (E.p_2), and the restart blocks the code wrote are
 * applied when it returns. Taken as two, three or four arguments (composer and flags last).
 */
public final class Content implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private final Object block;

    public Content(Object block) { this.block = block; }

    private static E.p_2 wrap(Object composer) {
        return composer instanceof E.p_2 ? (E.p_2) composer : E.p_2.wrap((androidx.compose.runtime.Composer) composer);
    }

    @SuppressWarnings("unchecked")
    @Override public Object invoke(Object composer, Object changed) {
        E.p_2 wrapped = wrap(composer);
        Object result = ((Function2<Object, Object, Object>) block).invoke(wrapped, changed);
        wrapped.flush();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override public Object invoke(Object p1, Object composer, Object changed) {
        E.p_2 wrapped = wrap(composer);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, wrapped, changed);
        wrapped.flush();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        E.p_2 wrapped = wrap(composer);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, wrapped, changed);
        wrapped.flush();
        return result;
    }
}
