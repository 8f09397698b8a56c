package Y3;

import java.util.Iterator;

/** Stands for kotlin.ranges.CharProgression (step 1): iterator() gives a b_2. */
public class a_2 implements Iterable<Character> {
    public final char first;
    public final char last;

    public a_2(char first, char last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Character> iterator() { return new b_2(first, last); }
}
