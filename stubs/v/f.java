package v;

/** Stands for the default item span of a lazy grid (one cell): l is that span. */
public final class f {
    public static final f l = new f();

    private f() {}
}
