package E3;

/** Stands for kotlin.Lazy. */
public interface p_2 extends kotlin.Lazy<Object> {
    @Override
    Object getValue();
}
