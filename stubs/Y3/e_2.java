package Y3;

import java.util.Iterator;

/** Stands for kotlin.ranges.IntProgression: iterator() gives an f. */
public class e_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public e_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() { return new f(first, last, step); }
}
