package Y3;

import java.util.Iterator;

/** Stands for kotlin.ranges.IntProgressionIterator: l = hasNext, a() = nextInt(). */
public final class f implements Iterator<Integer> {
    public boolean l;
    private int next;
    private final int last;
    private final int step;

    public f(int first, int last, int step) {
        this.next = first;
        this.last = last;
        this.step = step;
        this.l = step > 0 ? first <= last : first >= last;
    }

    public int a() {
        if (!l) throw new java.util.NoSuchElementException();
        int value = next;
        if (value == last) l = false; else next += step;
        return value;
    }

    @Override public boolean hasNext() { return l; }

    @Override public Integer next() { return a(); }
}
