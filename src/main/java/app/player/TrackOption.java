/*
 * Describes one selectable track by its label, group index and track index, together with whether
 * it is currently selected; equality and hashing cover all four values.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import n.i_2;

public final class TrackOption {
    public final int groupIndex;
    public final boolean selected;
    public final String label;
    public final int trackIndex;

    public TrackOption(String label, int groupIndex, int trackIndex, boolean selected) {
        // A null label is rejected with an exception, so label is never null and hashCode can call
        // it directly.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackOption)) {
            return false;
        }
        final TrackOption trackOption = (TrackOption) obj;
        return Intrinsics.areEqual(this.label, trackOption.label)
                && this.groupIndex == trackOption.groupIndex && this.trackIndex == trackOption.trackIndex && this.selected == trackOption.selected;
    }

    @Override
    public int hashCode() {
        int result = this.label.hashCode() * 31;
        result = i_2.a(this.groupIndex, result, 31);
        result = i_2.a(this.trackIndex, result, 31);
        return Boolean.hashCode(this.selected) + result;
    }

    public String toString() {
        return "TrackOption(label=" + this.label + ", groupIndex=" + this.groupIndex + ", trackIndex=" + this.trackIndex + ", selected=" + this.selected + ")";
    }
}
