/*
 * Pages ChannelItem rows out of one query. load runs inside w3.e_2.a and counts the query's rows
 * once, keeping the count in lastKey. It then passes the page parameters, query, database, count
 * and a reference to convertRows to C2.a_2.a. A table observer over tableNames holds a reference
 * to invalidate, and is registered only once a callback arrives. After invalidState is set, loads
 * return the shared invalid result instead of a page.
 */
package app.channel.data;

import android.database.Cursor;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import phiptv.data.db.AppDatabase_Impl;

import w2.s0_2;
import w2.w0_2;

public final class ChannelPagingSource extends androidx.paging.PagingSource {
    /**
     * Picks the branch in convertRows. Both branches read the same twelve columns the same way, so
     * every value yields the same items.
     */
    public final int variant;
    public final D3.f invalidState;
    public final z2.x_2 query;
    public final AppDatabase_Impl database;
    /**
     * Cached row count; -1 means it has not been counted yet. It is set only when it is -1 and
     * never reset in this class.
     */
    public final AtomicInteger lastKey;
    public final C2.b_2 tableObserver;

    public ChannelPagingSource(z2.x_2 query, AppDatabase_Impl database, String[] tableNames, int variant) {
        this.variant = variant;
        this.invalidState = new D3.f(4, false);
        this.query = query;
        this.database = database;
        this.lastKey = new AtomicInteger(-1);
        B2.d_2 fun = new B2.d_2(0, this, ChannelPagingSource.class, "invalidate", "invalidate()V", 0, 0);
        this.tableObserver = new C2.b_2(tableNames, fun);
    }

    /**
     * The invalid check comes after the page is built, so a source invalidated during the load
     * still returns the invalid result rather than the page.
     */
    public static final w0_2 load(ChannelPagingSource channelPagingSource, s0_2 params, int i) {
        channelPagingSource.getClass();
        B2.a_2 fun = new B2.a_2(1, channelPagingSource, ChannelPagingSource.class, "convertRows", "convertRows(Landroid/database/Cursor;)Ljava/util/List;", 0, 1);
        w0_2 result = C2.a_2.a(params, channelPagingSource.query, channelPagingSource.database, i, fun);
        z2.p_2 p = channelPagingSource.database.e;
        p.e();
        p.m.run();
        // an invalidated source hands back the shared invalid result
        return channelPagingSource.invalidState.a ? C2.a_2.a : result;
    }

    /**
     * Reads columns by position, so the query must select id, stableKey, name, number, logoUrl,
     * bgColor, tvgId, categoryId, sortOrder, nowTitle, nowStart, nowStop in that order, as
     * ChannelDao's SELECT does. Columns 1 to 3, 7 and 8 are read with no NULL check; the others
     * map NULL to null.
     */
    public final ArrayList convertRows(Cursor cursor) {
        switch (this.variant) {
            case 0:
                // getCount sizes the list up front. The loop starts before the first row, so a
                // fresh cursor yields every row and an empty one yields an empty list.
                int cursorCount = cursor.getCount();
                ArrayList<ChannelItem> list = new ArrayList<>(cursorCount);
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    String stableKey = cursor.getString(1);
                    String name = cursor.getString(2);
                    int number = cursor.getInt(3);
                    String logoUrl = cursor.isNull(4) ? null : cursor.getString(4);
                    Integer bgColor = cursor.isNull(5) ? null : cursor.getInt(5);
                    String tvgId = cursor.isNull(6) ? null : cursor.getString(6);
                    long categoryId = cursor.getLong(7);
                    int sortOrder = cursor.getInt(8);
                    String nowTitle = cursor.isNull(9) ? null : cursor.getString(9);
                    Long nowStart = cursor.isNull(10) ? null : cursor.getLong(10);
                    Long nowStop = cursor.isNull(11) ? null : cursor.getLong(11);
                    list.add(new ChannelItem(id, stableKey, name, number, logoUrl, bgColor, tvgId, categoryId, sortOrder, nowTitle, nowStart, nowStop));
                }
                return list;
            default:
                int cursorCount2 = cursor.getCount();
                ArrayList<ChannelItem> list2 = new ArrayList<>(cursorCount2);
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    String stableKey = cursor.getString(1);
                    String name = cursor.getString(2);
                    int number = cursor.getInt(3);
                    String logoUrl = cursor.isNull(4) ? null : cursor.getString(4);
                    Integer bgColor = cursor.isNull(5) ? null : cursor.getInt(5);
                    String tvgId = cursor.isNull(6) ? null : cursor.getString(6);
                    long categoryId = cursor.getLong(7);
                    int sortOrder = cursor.getInt(8);
                    String nowTitle = cursor.isNull(9) ? null : cursor.getString(9);
                    Long nowStart = cursor.isNull(10) ? null : cursor.getLong(10);
                    Long nowStop = cursor.isNull(11) ? null : cursor.getLong(11);
                    list2.add(new ChannelItem(id, stableKey, name, number, logoUrl, bgColor, tvgId, categoryId, sortOrder, nowTitle, nowStart, nowStop));
                }
                return list2;
        }
    }

    @Override
    public final boolean getInvalid() {
        return this.invalidState.a;
    }

    /** The table observer is registered when the first callback is, so a source nobody watches stays unregistered. */
    @Override
    public final void registerInvalidatedCallback(kotlin.jvm.functions.Function0 callback) {
        this.tableObserver.register(this.database);
        this.invalidState.c(callback);
    }

    /** PagingSource.load: the row count is read once, then each page at its offset. */
    @Override
    public final Object load(androidx.paging.PagingSource.LoadParams params, kotlin.coroutines.Continuation continuation) {
        return w3.e_2.a(this.database, null, () -> {
            if (this.lastKey.get() == -1) {
                this.lastKey.set(C2.a_2.count(this.query, this.database));
            }
            return load(this, new s0_2(params), this.lastKey.get()).real;
        }, continuation);
    }

    @Override
    public final void invalidate() {
        // The && chain evaluates invalidState.j() first, so it runs on every call; the Build.ID
        // and log-level checks only decide whether the message is built.
        if (this.invalidState.j() && Build.ID != null && Log.isLoggable("Paging", 3)) {
            String message = "Invalidated PagingSource " + this;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        }
    }
}
