package Y3;

/** Stands for kotlin.ranges.CharRange. */
public final class c_2 extends a_2 {
    public c_2(char first, char last) { super(first, last); }
}
