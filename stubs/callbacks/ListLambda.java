package callbacks;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stands for the key (id 14) and contentType (id 15) lambdas of LazyListScope.items(list): index -> fn(list[index]). */
public final class ListLambda implements Function1<Object, Object> {
    public final Function1<Object, Object> fn;
    public final int id;
    public final List<?> list;

    @SuppressWarnings("unchecked")
    public ListLambda(Object fn, int id, List<?> list) {
        this.fn = (Function1<Object, Object>) fn;
        this.id = id;
        this.list = list;
    }

    @Override public Object invoke(Object index) { return fn.invoke(list.get((Integer) index)); }
}
