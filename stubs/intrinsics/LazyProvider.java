package intrinsics;

/** Stands for kotlin.jvm.internal.Lambda (a lambda of the given arity). */
public abstract class LazyProvider extends kotlin.jvm.internal.Lambda<Object> {
    protected LazyProvider(int arity) { super(arity); }
}
