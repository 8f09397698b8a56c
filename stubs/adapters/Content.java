package adapters;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A project content lambda as a real composable block: the real composer that Compose passes in
 * is handed to the project's code wrapped (E.p_2), and the restart blocks the code wrote are
 * applied when it returns. Taken as two, three or four arguments (composer and flags last); a
 * lazy list or grid item's scope, the first of them, is handed on as u.d_2 or grid.GridItemScope.
 */
public final class Content implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    private final Object block;
    private final int arity;

    public Content(Object block) {
        this.block = block;
        // Compose casts the block to the function type of the call; the arity is the block's own.
        this.arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) block).getArity()
            : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @Override public int getArity() { return arity; }

    private static E.p_2 wrap(Object composer) {
        return composer instanceof E.p_2 ? (E.p_2) composer : E.p_2.wrap((androidx.compose.runtime.Composer) composer);
    }

    private static Object scope(Object p1) {
        if (p1 instanceof androidx.compose.foundation.lazy.LazyItemScope && !(p1 instanceof u.d_2)) {
            return new u.d_2((androidx.compose.foundation.lazy.LazyItemScope) p1);
        }
        if (p1 instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope && !(p1 instanceof grid.GridItemScope)) {
            return new grid.GridItemScope((androidx.compose.foundation.lazy.grid.LazyGridItemScope) p1);
        }
        return p1;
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
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(scope(p1), wrapped, changed);
        wrapped.flush();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        E.p_2 wrapped = wrap(composer);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope(p1), p2, wrapped, changed);
        wrapped.flush();
        return result;
    }
}
