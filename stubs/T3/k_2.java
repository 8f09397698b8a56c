package T3;

/** Stands for kotlin.jvm.internal.Lambda (a lambda of the given arity). */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected k_2(int arity) { super(arity); }
}
