/*
 * A three-argument predicate taking a channel name, a start time and an end time. It returns true
 * when the span overlaps the open window (minEnd, maxStart) and the channel's Locale.ROOT
 * lowercase form is in names.
 */
package app.epg;

import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelFilter implements Function3 {
    public final long minEnd;
    public final long maxStart;
    public final Set names;

    public ChannelFilter(long minEnd, long maxStart, Set names) {
        this.minEnd = minEnd;
        this.maxStart = maxStart;
        this.names = names;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String ch = (String) obj;
        long start = (Long) obj2;
        long end = (Long) obj3;
        Intrinsics.checkNotNullParameter(ch, "ch");
        // Both bounds are strict. With minEnd 100 and maxStart 200, a span from 50 to 100 is
        // rejected and a span from 199 to 300 is accepted.
        if (end > this.minEnd && start < this.maxStart) {
            Locale rootLocale = Locale.ROOT;
            // names must hold lowercase entries, because only the lowercased name is looked up; a
            // mixed-case entry in the set never matches.
            String canonical = ch.toLowerCase(rootLocale);
            Intrinsics.checkNotNullExpressionValue(canonical, "toLowerCase(...)");
            if (this.names.contains(canonical)) {
                return true;
            }
        }
        return false;
    }
}
