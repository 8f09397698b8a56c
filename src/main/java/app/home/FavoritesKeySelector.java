/*
 * Key and fold functions selected by $kind. FavoritesListBuilder and FavoritesRowBuilder pass
 * kinds 0, 1, 2, 4 and 5 into the key wrappers they register with lazy lists and grids. Kinds 7 to
 * 12 and above have the accumulator-and-element shape of the operation given to
 * CoroutineContext.fold, and each returns the new accumulator.
 */
package app.home;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import app.channel.data.CategoryRow;
import app.channel.data.ChannelItem;

/**
 * Two-argument function whose behaviour depends on kind. Kinds 0 to 5 return the item's id and
 * ignore the index. Kinds 6 and above combine an accumulator with a CoroutineContext element.
 */
public final class FavoritesKeySelector implements Function2<Object, Object, Object> {
    /**
     * Values above 11 all reach the default branch.
     */
    public final int $kind;

    public FavoritesKeySelector(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            // The Integer cast makes a non-Integer first argument fail with ClassCastException;
            // the key is then the channel's id, so two channels with the same id yield the same
            // key.
            case 0:
                {
                    ((Integer) obj).intValue();
                    ChannelItem channel = (ChannelItem) obj2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "it");
                    return channel.id;
                }
            case 1:
                {
                    ((Integer) obj).intValue();
                    ChannelItem channel2 = (ChannelItem) obj2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel2, "it");
                    return channel2.id;
                }
            case 2:
                {
                    ((Integer) obj).intValue();
                    // Kind 2 reads the id of a CategoryRow instead of a ChannelItem and is the key
                    // used by the grid built in FavoritesListBuilder kind 2.
                    CategoryRow c = (CategoryRow) obj2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "c");
                    return c.id;
                }
            case 3:
                {
                    ((Integer) obj).intValue();
                    ChannelItem it = (ChannelItem) obj2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    return it.id;
                }
            case 4:
                {
                    ((Integer) obj).intValue();
                    ChannelItem channel3 = (ChannelItem) obj2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel3, "it");
                    return channel3.id;
                }
            case 5:
                {
                    ((Integer) obj).intValue();
                    ChannelItem channel4 = (ChannelItem) obj2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel4, "it");
                    return channel4.id;
                }
            case 6:
                {
                    Boolean bool = (Boolean) obj;
                    bool.booleanValue();
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    return bool;
                }
            case 7:
                // Kinds 7 and 8 both add the element with CoroutineContext.plus and return the
                // combined context.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 8:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 9:
                {
                    int count = (Integer) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    // Kind 9 counts elements: folding three elements from 0 gives 3.
                    return count + 1;
                }
            case 10:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    // Only j4.v_2 elements change the accumulator. A non-Integer value counts as 1
                    // and becomes 2, an Integer 0 is replaced by the element itself, and an
                    // Integer 2 becomes 3.
                    if (element instanceof j4.v_2) {
                        Integer current = obj instanceof Integer ? (Integer) obj : null;
                        int count = current != null ? current : 1;
                        obj = count == 0 ? element : Integer.valueOf(count + 1);
                    }
                    return obj;
                }
            case 11:
                {
                    j4.v_2 found = (j4.v_2) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    // The first j4.v_2 seen is kept; once found is non-null, later elements are
                    // passed over.
                    if (found == null && (element instanceof j4.v_2)) {
                        found = (j4.v_2) element;
                    }
                    return found;
                }
            default:
                {
                    j4.y_2 accumulator = (j4.y_2) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    // For each j4.v_2 element, the result of f(accumulator.a) goes into b at slot
                    // d and the element into c at the same slot, then d advances. Starting from d
                    // 0, two matching elements fill slots 0 and 1 and leave d at 2. b and c must
                    // have room for every matching element, or the store throws
                    // ArrayIndexOutOfBoundsException.
                    if (element instanceof j4.v_2) {
                        j4.v_2 contextElement = (j4.v_2) element;
                        Object oldValue = contextElement.f(accumulator.a);
                        int i = accumulator.d;
                        accumulator.b[i] = oldValue;
                        accumulator.d = i + 1;
                        accumulator.c[i] = contextElement;
                    }
                    return accumulator;
                }
        }
    }
}
