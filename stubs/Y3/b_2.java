package Y3;

import java.util.Iterator;

/** Stands for kotlin.ranges.CharProgressionIterator: l = hasNext, a() = nextChar(). */
public final class b_2 implements Iterator<Character> {
    public boolean l;
    private char next;
    private final char last;

    public b_2(char first, char last) {
        this.next = first;
        this.last = last;
        this.l = first <= last;
    }

    public char a() {
        if (!l) throw new java.util.NoSuchElementException();
        char value = next;
        if (value == last) l = false; else next++;
        return value;
    }

    @Override public boolean hasNext() { return l; }

    @Override public Character next() { return a(); }
}
