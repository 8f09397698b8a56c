package hashing;

/** Stands for an R8 outlined helper: one data-class hashCode step over an int. */
public final class HashUtils {
    private HashUtils() {}

    public static int combine(int value, int acc, int m) { return (acc + Integer.hashCode(value)) * m; }
}
