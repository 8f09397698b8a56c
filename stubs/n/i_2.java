package n;

/** Stands for an R8 outlined helper: one data-class hashCode step over an int. */
public final class i_2 {
    private i_2() {}

    public static int a(int value, int result, int m) { return (result + Integer.hashCode(value)) * m; }
}
