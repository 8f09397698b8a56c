package F3;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stands for kotlin.collections.EmptyList: j is the empty list, equal to every empty list. */
public final class v_2 extends AbstractList implements RandomAccess {
    public static final v_2 j = new v_2();

    private v_2() {}

    @Override public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    @Override public int size() { return 0; }

    @Override public String toString() { return "[]"; }
}
