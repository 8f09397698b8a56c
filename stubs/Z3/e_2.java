package Z3;

/** Stands for kotlin.reflect.KProperty. */
public interface e_2 extends kotlin.reflect.KProperty {
}
