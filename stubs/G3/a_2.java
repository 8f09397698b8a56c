/*
 * Every call goes to the iterator it wraps, which may be any list's, while the library's iterator
 * works only over a ListBuilder.
 */
package G3;

import java.util.ListIterator;

/** Stands for ListBuilder's iterator (ListBuilder.Itr). */
public final class a_2 implements ListIterator<Object> {
    private final ListIterator<Object> real;

    public a_2(ListIterator<Object> real) { this.real = real; }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(Object o) { real.set(o); }
    @Override public void add(Object o) { real.add(o); }
}
