package B0;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key of LazyListScope.items(list, key): id 13 gives key(item), ids 12, 16, 17, 19 and 20 give
 * key(index, item), id 18 the same with KeyLambdas.
 */
public final class p_2 implements Function1<Object, Object> {
    public final Object keyFn;
    public final int id;
    public final List<?> items;

    public p_2(Object keyFn, int id, List<?> items) {
        this.keyFn = keyFn;
        this.id = id;
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    @Override public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return id == 13 ? ((Function1<Object, Object>) keyFn).invoke(item) : ((Function2<Object, Object, Object>) keyFn).invoke(index, item);
    }
}
