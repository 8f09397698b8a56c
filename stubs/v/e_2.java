package v;

/** Stands for foundation's LazyGridInterval: key, span, content type and item content. */
public final class e_2 {
    public final Object key;
    public final f span;
    public final Object type;
    public final Object item;

    public e_2(Object key, f span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
