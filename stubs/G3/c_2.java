package G3;

import java.util.ArrayList;
import java.util.ListIterator;

/** Stands for kotlin.collections.builders.ListBuilder (buildList's list): its listIterator is an a_2. */
public final class c_2 extends ArrayList<Object> {
    public c_2(int capacity) { super(capacity); }

    @Override
    public ListIterator<Object> listIterator(int index) { return new a_2(super.listIterator(index)); }
}
