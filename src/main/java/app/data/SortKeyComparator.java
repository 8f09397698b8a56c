/*
 * One Comparator class serves four orderings, chosen by $id, with $key holding what each one
 * needs. Id 0 puts numbers equal to a Long key first, and id 1 orders StreamRow by a
 * quality-to-rank map. Id 2 applies a given Comparator and breaks ties on the c fields via
 * n0.A_2.V. Any other id applies an inner SortKeyComparator and breaks ties on the int g fields.
 * The type of $key must fit the id, or compare throws ClassCastException.
 */
package app.data;

import app.channel.data.StreamRow;
import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class SortKeyComparator implements Comparator {
    public final int $id;
    public final Object $key;

    public SortKeyComparator(final int id, final Object key) {
        this.$id = id;
        this.$key = key;
    }

    @Override
    public final int compare(final Object first, final Object second) {
        switch (this.$id) {
            case 0: {
                // Entries equal to the key sort first.
                long firstId = ((Number) first).longValue();
                Long key = (Long) this.$key;
                // Example: with key 42, compare(42, 7) becomes compareValues(0, 1), which is
                // negative. A null key ranks every entry 1, so all entries compare equal.
                Integer firstRank = key == null || firstId != key.longValue() ? 1 : 0;
                long secondId = ((Number) second).longValue();
                return ComparisonsKt.compareValues(firstRank, key != null && secondId == key.longValue() ? 0 : 1);
            }
            case 1: {
                // Rank by quality from the map; unknown qualities get rank 2.
                Map ranks = (Map) this.$key;
                Integer firstRank = (Integer) ranks.get(((StreamRow) first).quality);
                // A quality mapped to 0 or 1 sorts before an unmapped one, and a quality mapped to
                // 3 sorts after it.
                Integer firstValue = firstRank != null ? firstRank.intValue() : 2;
                Integer secondRank = (Integer) ranks.get(((StreamRow) second).quality);
                return ComparisonsKt.compareValues(firstValue, secondRank != null ? secondRank.intValue() : 2);
            }
            case 2: {
                int result = ((Comparator) this.$key).compare(first, second);
                if (result == 0) {
                    n0.A_2 firstNode = ((u0.m_2) first).c;
                    n0.A_2 secondNode = ((u0.m_2) second).c;
                    result = n0.A_2.V.compare(firstNode, secondNode);
                }
                return result;
            }
            default: {
                int result = ((SortKeyComparator) this.$key).compare(first, second);
                // Ties left by the inner comparator are broken by ascending g.
                return result == 0
                        ? ComparisonsKt.compareValues(Integer.valueOf(((u0.m_2) first).g), Integer.valueOf(((u0.m_2) second).g))
                        : result;
            }
        }
    }

    public SortKeyComparator(final Comparator key) {
        // Fixes $id at 2, the delegate-then-c ordering.
        this.$id = 2;
        this.$key = key;
    }
}
