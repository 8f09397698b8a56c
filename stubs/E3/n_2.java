package E3;

/** Stands for kotlin.Result in its boxed form: the value a suspend function returned as a Result. */
public final class n_2 {
    public final Object value;

    public n_2(Object value) { this.value = value; }
}
