/*
 * Turns playlist entries into category and channel rows through two insert statements compiled
 * once in the constructor. addChannel derives a display name, a category, a lowercased tvg id, a
 * quality and a de-duplicated stable key, creating the category on first use, then binds and runs
 * the channel insert. resolveCategory and addChannel share the pendingRows counter, so category
 * inserts count toward the same batch as channel inserts. Per-category totals build up in memory,
 * and flushCategoryCounts must run after the last addChannel to close the open batch and write
 * those totals.
 */
package app.epg;

import kotlin.text.StringsKt;
import app.data.ChannelNameParser;
import app.data.SwitchLambda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableIterable;

/**
 * Writes one parsed playlist into the channel and category tables: categories are
 * created lazily (and get their {@code count} back-filled by
 * {@link #flushCategoryCounts()}), channels are inserted in transaction
 * batches of {@code batchSize}. Every row carries {@code generation}.
 */
public final class ChannelImporter {
    public final G2.b_2 database;
    public final G2.i_2 categoryStatement;
    public final G2.i_2 channelStatement;
    public final long sourceId;

    /**
     * Maps a category name to a two-slot array. Slot 0 holds the inserted row id and slot 1 the
     * number of channels added to it so far.
     */
    public final LinkedHashMap categoryIds;
    /**
     * Counts how many channels have produced each base stable key, so that repeats can be given a
     * suffix.
     */
    public final HashMap variantCounts;
    public final int generation;
    public final int batchSize;
    /**
     * Channels added so far. It supplies the fallback channel number and the 0-based sortOrder.
     */
    public int channelCount;
    /**
     * Rows of either table written since a() was last called from here. Zero means the next insert
     * calls a() first.
     */
    public int pendingRows;

    public ChannelImporter(G2.b_2 db, long sourceId, int generation) {
        Intrinsics.checkNotNullParameter(db, "db");
        this.database = db;
        this.sourceId = sourceId;
        this.generation = generation;
        this.batchSize = 2000;
        // Thirteen placeholders, bound 1 to 13 in addChannel. bgColor is always inserted as NULL
        // and hidden as 0.
        this.channelStatement = db.c("INSERT INTO channel (sourceId, categoryId, stableKey, name, normName, variantKey, number, logoUrl, bgColor, streamUrl, tvgId, quality, generation, sortOrder, hidden) VALUES (?,?,?,?,?,?,?,?,NULL,?,?,?,?,?,0)");
        // kind, count and hidden are fixed at 0; count is rewritten later by flushCategoryCounts.
        this.categoryStatement = db.c("INSERT INTO category (sourceId, name, kind, sortOrder, count, generation, hidden) VALUES (?,?,0,?,0,?,0)");
        this.categoryIds = new LinkedHashMap();
        this.variantCounts = new HashMap();
    }

    /**
     * Returns the cached array for a name, or inserts a category row and caches a new one. The
     * array is shared with the map, so addChannel's increment of slot 1 updates the cached total.
     */
    public final long[] resolveCategory(String name) {
        long[] rec = (long[]) this.categoryIds.get(name);
        if (rec != null) {
            return rec;
        }
        if (this.pendingRows == 0) this.database.a();
        this.categoryStatement.q();
        this.categoryStatement.G(this.sourceId, 1);
        this.categoryStatement.w(name, 2);
        // sortOrder is the number of categories already known, so categories are ordered by first
        // appearance: 0, 1, 2 and so on.
        this.categoryStatement.G(this.categoryIds.size(), 3);
        this.categoryStatement.G(this.generation, 4);
        long id = this.categoryStatement.a();

        rec = new long[]{id, 0L};
        this.categoryIds.put(name, rec);
        this.pendingRows++;
        return rec;
    }

    public final void addChannel(String name, String group, String tvgId, String tvgLogo, String url, Integer tvgChno) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        String displayName = StringsKt.trim(name).toString();
        // A blank name becomes "Canal" and a blank group becomes "Sem categoria", so all
        // whitespace-only groups share one category.
        if (displayName.length() == 0) {
            displayName = "Canal";
        }
        String categoryName = StringsKt.trim(group).toString();
        if (categoryName.length() == 0) {
            categoryName = "Sem categoria";
        }
        long[] category = resolveCategory(categoryName);
        String quality = null;
        String tvg;
        // A tvg id is kept only if it is non-blank after trimming. It is lowercased with
        // Locale.ROOT, so ids that differ only in case give the same key.
        if (tvgId == null) {
            tvg = null;
        } else {
            String trimmed = StringsKt.trim(tvgId).toString();
            if (trimmed == null) {
                tvg = null;
            } else {
                tvg = trimmed.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(tvg, "toLowerCase(...)");
                if (tvg.length() <= 0) {
                    tvg = null;
                }
            }
        }
        // The last recognised quality token of the name wins
        ArrayList tokens = ChannelNameParser.tokenize(ChannelNameParser.normalizeName(displayName));
        // 480p maps to sd, 720p to hd, and 1080p or fullhd to fhd; any other quality token is
        // stored unchanged. The scan stops at the first match from the end, or at index 0.
        int i = tokens.size() - 1;
        if (i >= 0) {
            while (true) {
                int previous = i - 1;
                String token = (String) tokens.get(i);
                if (ChannelNameParser.qualityTokens.contains(token)) {
                    switch (token) {
                        case "480p":
                            quality = "sd";
                            break;
                        case "720p":
                            quality = "hd";
                            break;
                        case "1080p":
                        case "fullhd":
                            quality = "fhd";
                            break;
                        default:
                            quality = token;
                            break;
                    }
                    break;
                }
                if (previous < 0) {
                    break;
                }
                i = previous;
            }
        }
        String normalized = ChannelNameParser.normalizeName(displayName);
        // With a tvg id the key is t:<tvg>|<quality or empty>, for example t:news1|hd. Without one
        // it is n:<normalized name>|<normalized group>, using the group as passed in rather than
        // the fallback category name.
        String stableKey = tvg != null ? "t:" + tvg + "|" + (quality == null ? "" : quality) : "n:" + StringsKt.trim(normalized).toString() + "|" + ChannelNameParser.normalizeName(group);
        // The first use of a key is left as is, the second becomes key#2, the third key#3, which
        // keeps stable keys unique within one importer.
        Integer seen = (Integer) this.variantCounts.get(stableKey);
        if (seen == null) {
            this.variantCounts.put(stableKey, 1);
        } else {
            this.variantCounts.put(stableKey, seen.intValue() + 1);
            stableKey = stableKey + "#" + (seen.intValue() + 1);
        }
        if (this.pendingRows == 0) this.database.a();
        this.channelStatement.q();
        this.channelStatement.G(this.sourceId, 1);
        this.channelStatement.G(category[0], 2);
        this.channelStatement.w(stableKey, 3);
        this.channelStatement.w(displayName, 4);
        this.channelStatement.w(normalized, 5);
        // A leading prefix token is dropped only when another word remains, so a one-word name
        // keeps it.
        ArrayList words = F3.m_2.J0(ChannelNameParser.tokenize(ChannelNameParser.normalizeName(displayName)));
        if (words.size() > 1 && ChannelNameParser.prefixTokens.contains(words.get(0))) {
            words.remove(0);
        }
        // Remove every word the filter rejects, in place
        Function1 dropWord = new SwitchLambda(2);
        Intrinsics.checkNotNullParameter(words, "<this>");
        // Non-RandomAccess lists are filtered through their iterator. A read-only Kotlin
        // collection here raises a ClassCastException instead.
        if (!(words instanceof RandomAccess)) {
            if (words instanceof KMappedMarker && !(words instanceof KMutableIterable)) {
                TypeIntrinsics.throwCce(words, "kotlin.collections.MutableIterable");
                throw null;
            }
            Iterator iterator = words.iterator();
            while (iterator.hasNext()) {
                if ((Boolean) dropWord.invoke(iterator.next())) {
                    iterator.remove();
                }
            }
        } else {
            // Kept words are moved down to writeIndex and the leftover tail is then removed from
            // the end. Example: [a, x, b] with x dropped becomes [a, b, b] with keptCount 2;
            // removing index 2 gives [a, b].
            int lastIndex = CollectionsKt.getLastIndex(words);
            int keptCount = 0;
            if (lastIndex >= 0) {
                int writeIndex = 0;
                int readIndex = 0;
                while (true) {
                    Object word = words.get(readIndex);
                    if (!(Boolean) dropWord.invoke(word)) {
                        if (writeIndex != readIndex) {
                            words.set(writeIndex, word);
                        }
                        writeIndex++;
                    }
                    if (readIndex == lastIndex) {
                        keptCount = writeIndex;
                        break;
                    }
                    readIndex++;
                }
            }
            if (keptCount < words.size()) {
                int removeIndex = CollectionsKt.getLastIndex(words);
                if (keptCount <= removeIndex) {
                    while (true) {
                        words.remove(removeIndex);
                        if (removeIndex == keptCount) {
                            break;
                        }
                        removeIndex--;
                    }
                }
            }
        }
        // When every word was dropped, the trimmed normalized full name is used, so variantKey is
        // never taken from an empty list.
        String variantKey = words.isEmpty() ? StringsKt.trim(ChannelNameParser.normalizeName(displayName)).toString() : F3.m_2.z0(words, " ", null, null, null, 62);
        this.channelStatement.w(variantKey, 6);
        // Without tvgChno the number is the channel's 1-based position, while sortOrder (parameter
        // 13) is its 0-based position. The tenth channel gets number 10 and sortOrder 9.
        int number = tvgChno != null ? tvgChno.intValue() : this.channelCount + 1;
        this.channelStatement.G(number, 7);
        if (tvgLogo != null) this.channelStatement.w(tvgLogo, 8);
        else this.channelStatement.v(8);
        this.channelStatement.w(url, 9);
        if (tvg != null) this.channelStatement.w(tvg, 10);
        else this.channelStatement.v(10);
        if (quality != null) this.channelStatement.w(quality, 11);
        else this.channelStatement.v(11);
        this.channelStatement.G(this.generation, 12);
        this.channelStatement.G(this.channelCount, 13);
        this.channelStatement.a();

        // Only the in-memory total changes here; the category row keeps count 0 until
        // flushCategoryCounts runs.
        category[1] += 1L;
        this.channelCount++;
        int pending = this.pendingRows + 1;
        this.pendingRows = pending;
        // Once pendingRows reaches 2000, t() and then e() are called and the counter resets, so
        // the next insert calls a() again.
        if (pending >= this.batchSize && pending != 0) {
            this.database.t();
            this.database.e();
            this.pendingRows = 0;
        }
    }

    /**
     * Closes any open batch, writes every category's total in one further batch, and returns the
     * number of channels added.
     */
    public final int flushCategoryCounts() {
        if (this.pendingRows != 0) {
            this.database.t();
            this.database.e();
            this.pendingRows = 0;
        }
        this.database.a();
        G2.i_2 compileStatement = null;
        try {
            compileStatement = this.database.c("UPDATE category SET count = ? WHERE id = ?");

            // Slot 1 (the total) binds to parameter 1 and slot 0 (the id) binds to parameter 2,
            // matching the UPDATE's placeholder order.
            for (Object it : categoryIds.values()) {
                Intrinsics.checkNotNullExpressionValue(it, "next(...)");
                long[] ids = (long[]) it;
                compileStatement.G(ids[1], 1);
                compileStatement.G(ids[0], 2);
                compileStatement.b();
            }
            this.database.t();
        } finally {
            // The statement is closed and e() is called even if an update throws; t() is reached
            // only when every update succeeded.
            if (compileStatement != null) compileStatement.close();
            this.database.e();
        }
        return this.channelCount;
    }
}
