/*
 * Holds nine w0.D_2 text styles, one per role: display, title, section, rowTitle, body, meta,
 * caption, overline and tab. equals, hashCode and toString all walk the fields in declaration
 * order. equals uses Intrinsics.areEqual, which accepts null fields. hashCode, by contrast, calls
 * hashCode on each field directly, so it needs all nine to be non-null. Two instances are equal
 * only when every one of the nine styles is equal.
 */
package ui.theme;

import kotlin.jvm.internal.Intrinsics;

import w0.D_2;

public final class PhType {

    public final D_2 display;
    public final D_2 title;
    public final D_2 section;
    public final D_2 rowTitle;
    public final D_2 body;
    public final D_2 meta;
    public final D_2 caption;
    public final D_2 overline;
    public final D_2 tab;

    public PhType(D_2 display, D_2 title, D_2 section, D_2 rowTitle, D_2 body, D_2 meta, D_2 caption, D_2 overline, D_2 tab) {
        this.display = display;
        this.title = title;
        this.section = section;
        this.rowTitle = rowTitle;
        this.body = body;
        this.meta = meta;
        this.caption = caption;
        this.overline = overline;
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhType)) {
            return false;
        }
        PhType phType = (PhType) obj;
        // Short-circuits at the first differing style, checking display first and tab last.
        return Intrinsics.areEqual(this.display, phType.display) && Intrinsics.areEqual(this.title, phType.title) && Intrinsics.areEqual(this.section, phType.section) && Intrinsics.areEqual(this.rowTitle, phType.rowTitle) && Intrinsics.areEqual(this.body, phType.body) && Intrinsics.areEqual(this.meta, phType.meta) && Intrinsics.areEqual(this.caption, phType.caption) && Intrinsics.areEqual(this.overline, phType.overline) && Intrinsics.areEqual(this.tab, phType.tab);
    }

    @Override
    public final int hashCode() {
        // Unrolled 31-multiplier fold from display to tab, with tab added last and no multiply
        // after it; for example, display hash 1 and title hash 2 give 33 before section joins.
        // Intermediate products wrap around on int overflow.
        return this.tab.hashCode() + ((this.overline.hashCode() + ((this.caption.hashCode() + ((this.meta.hashCode() + ((this.body.hashCode() + ((this.rowTitle.hashCode() + ((this.section.hashCode() + ((this.title.hashCode() + (this.display.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Output order matches the constructor parameter order, with each label equal to the field
        // name.
        StringBuilder sb = new StringBuilder("PhType(display=");
        sb.append(this.display);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", rowTitle=");
        sb.append(this.rowTitle);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", overline=");
        sb.append(this.overline);
        sb.append(", tab=");
        sb.append(this.tab);
        sb.append(')');
        return sb.toString();
    }
}
