package E0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The item content of LazyListScope.item (kind 2): for its one index it runs the content with the item scope. */
public final class c_2 implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Function3<Object, Object, Object, Object> content;

    @SuppressWarnings("unchecked")
    public c_2(int kind, Object content) {
        this.kind = kind;
        this.content = (Function3<Object, Object, Object, Object>) content;
    }

    @Override public Object invoke(Object scope, Object index, Object composer, Object changed) { return content.invoke(scope, composer, changed); }
}
