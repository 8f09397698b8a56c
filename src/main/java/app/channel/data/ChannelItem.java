/*
 * Immutable row of a channel list: the channel's own columns plus the title and window of the
 * programme airing at query time. ChannelPagingSource builds one per cursor row. equals, hashCode
 * and toString cover all twelve fields in declaration order, so two items that differ only in
 * their airing programme are unequal.
 */
package app.channel.data;

import o.Z_2;

public final class ChannelItem {
    public final long id;
    public final String stableKey;
    public final String name;
    public final int number;
    public final String logoUrl;
    /**
     * Null when the column is NULL; boxed so that a missing color differs from 0.
     */
    public final Integer bgColor;
    public final String tvgId;
    public final long categoryId;
    public final int sortOrder;
    /**
     * These three come from the LEFT JOINed programme, so they are null when no programme covered
     * the query time.
     */
    public final String nowTitle;
    public final Long nowStart;
    public final Long nowStop;

    /**
     * stableKey and name must be non-null; checkNotNullParameter throws before any field is set.
     * All other reference fields accept null.
     */
    public ChannelItem(long id, String stableKey, String name, int number, String logoUrl, Integer bgColor, String tvgId, long categoryId, int sortOrder, String nowTitle, Long nowStart, Long nowStop) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stableKey, "stableKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.stableKey = stableKey;
        this.name = name;
        this.number = number;
        this.logoUrl = logoUrl;
        this.bgColor = bgColor;
        this.tvgId = tvgId;
        this.categoryId = categoryId;
        this.sortOrder = sortOrder;
        this.nowTitle = nowTitle;
        this.nowStart = nowStart;
        this.nowStop = nowStop;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit, then field by field in declaration order. Nullable fields use
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelItem)) {
            return false;
        }
        ChannelItem channelItem = (ChannelItem) other;
        if (this.id != channelItem.id) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stableKey, channelItem.stableKey)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, channelItem.name)) {
            return false;
        }
        if (this.number != channelItem.number) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.logoUrl, channelItem.logoUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bgColor, channelItem.bgColor)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tvgId, channelItem.tvgId)) {
            return false;
        }
        if (this.categoryId != channelItem.categoryId) {
            return false;
        }
        if (this.sortOrder != channelItem.sortOrder) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nowTitle, channelItem.nowTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nowStart, channelItem.nowStart)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nowStop, channelItem.nowStop)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals with a multiplier of 31, keeping equal items at equal
        // hashes. The nullable fields written out here add 0 when null.
        int result = Long.hashCode(this.id) * 31;
        result = C.j_2.d(result, 31, this.stableKey);
        result = C.j_2.d(result, 31, this.name);
        int numberHash = n.i_2.a(this.number, result, 31);
        int logoHash = numberHash + (this.logoUrl == null ? 0 : this.logoUrl.hashCode());
        int bgColorHash = logoHash * 31;
        int bgHash = bgColorHash + (this.bgColor == null ? 0 : this.bgColor.hashCode());
        int tvgHash = bgHash * 31;
        int tvgHash2 = tvgHash + (this.tvgId == null ? 0 : this.tvgId.hashCode());
        int categoryHash = Z_2.a(tvgHash2 * 31, 31, this.categoryId);
        int sortHash = n.i_2.a(this.sortOrder, categoryHash, 31);
        int nowTitleHash2 = sortHash + (this.nowTitle == null ? 0 : this.nowTitle.hashCode());
        int nowStartHash = nowTitleHash2 * 31;
        int nowStartHash2 = nowStartHash + (this.nowStart == null ? 0 : this.nowStart.hashCode());
        int nowStopHash = nowStartHash2 * 31;
        nowStopHash += (this.nowStop == null ? 0 : this.nowStop.hashCode());
        return nowStopHash;
    }

    @Override
    public final String toString() {
        // Nullable fields print as "null" because StringBuilder.append(Object) writes that for a
        // null reference.
        StringBuilder sb = new StringBuilder("ChannelItem(id=");
        sb.append(this.id);
        sb.append(", stableKey=");
        sb.append(this.stableKey);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", bgColor=");
        sb.append(this.bgColor);
        sb.append(", tvgId=");
        sb.append(this.tvgId);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", nowTitle=");
        sb.append(this.nowTitle);
        sb.append(", nowStart=");
        sb.append(this.nowStart);
        sb.append(", nowStop=");
        sb.append(this.nowStop);
        sb.append(")");
        return sb.toString();
    }
}
