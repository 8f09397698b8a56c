/*
 * Holds a title, a subtitle and a click callback; only onClick is rejected when null, so either
 * string may be null.
 */
package app.home;

import kotlin.jvm.functions.Function0;

public final class ActionItem {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;

    public ActionItem(String title, String subtitle, Function0 onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }
}
