/*
 * A single Function1 class that serves three unrelated callbacks. The constructor used sets
 * branch, and invoke switches on it. The four Object fields mean different things in each branch:
 * branch 0 inserts one ChannelRecord per call, branch 1 fills a LazyColumn with a favorites entry
 * followed by the list items, and branch 2 decodes a bitmap and passes it to a BitmapCacheTask.
 * invoke casts the fields without checks, so each constructor's argument types must match its
 * branch.
 */
package app.epg;

import kotlin.jvm.functions.Function1;
import app.data.ChannelNameParser;
import app.data.SwitchLambda;
import app.home.BitmapCacheTask;
import app.home.ChannelIndexLambda;
import app.home.ChannelItemContent;
import app.home.FavoritesFooter;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ImportLambda implements Function1<Object, Object> {
    public final Object state;
    public final Object holder;
    public final Object owner;
    public final Object extra;
    public final long sourceId;
    public final int branch; // selects which body invoke() runs

    /**
     * Branch 1 keeps the callback and three Compose states for building the list.
     */
    public ImportLambda(long sourceId, V.p_2 callback, androidx.compose.runtime.MutableState value, androidx.compose.runtime.MutableLongState consumer, androidx.compose.runtime.MutableState items) {
        this.branch = 1;
        this.sourceId = sourceId;
        this.state = callback;
        this.holder = value;
        this.owner = consumer;
        this.extra = items;
    }

    /**
     * Branch 2 decodes only when error is null; scope, key and context are passed on to the cache
     * task.
     */
    public ImportLambda(Integer error, j4.c_2 scope, String key, long sourceId, Context context) {
        this.branch = 2;
        this.state = error;
        this.holder = scope;
        this.owner = key;
        this.sourceId = sourceId;
        this.extra = context;
    }

    /**
     * Branch 0. pending and inserted are IntRefs shared across calls, so the batch count carries
     * over from one invocation to the next.
     */
    public ImportLambda(Ref.IntRef pending, G2.b_2 db, G2.i_2 statement, long sourceId, Ref.IntRef inserted) {
        this.branch = 0;
        this.state = pending;
        this.owner = db;
        this.extra = statement;
        this.sourceId = sourceId;
        this.holder = inserted;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0: {
                Intrinsics.checkNotNullParameter((ChannelRecord) obj, "p");
                Ref.IntRef pending = (Ref.IntRef) this.state;
                // Calls a() only when no rows are pending, the same batching scheme as
                // ChannelImporter.
                if (pending.element == 0) {
                    ((G2.b_2) this.owner).a();
                }
                G2.i_2 s = (G2.i_2) this.extra;
                s.q();
                s.G(this.sourceId, 1);
                Locale locale = Locale.ROOT;
                // The type is lowercased with Locale.ROOT, so types that differ only in case are
                // stored the same way.
                String type = ((ChannelRecord) obj).type.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(type, "toLowerCase(...)");
                s.w(type, 2);
                s.G(((ChannelRecord) obj).streamId, 3);
                s.G(((ChannelRecord) obj).sortOrder, 4);
                String title = ((ChannelRecord) obj).title;
                s.w(title, 5);
                // Column 6 takes the normalized title. Column 7 is bound through v when there is
                // no poster URL.
                s.w(ChannelNameParser.normalizeName(title), 6);
                String posterUrl = ((ChannelRecord) obj).posterUrl;
                if (posterUrl != null) {
                    s.w(posterUrl, 7);
                } else {
                    s.v(7);
                }
                s.a();
                ((Ref.IntRef) this.holder).element++;
                // After 2000 rows, t() and then e() are called and the counter is reset. With
                // fewer rows, nothing is closed in this call.
                if (++pending.element >= 2000) {
                    ((G2.b_2) this.owner).t();
                    ((G2.b_2) this.owner).e();
                    pending.element = 0;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u.h_2 scope = (u.h_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                long sourceId = this.sourceId;
                V.p_2 callback = (V.p_2) this.state;
                androidx.compose.runtime.MutableState value = (androidx.compose.runtime.MutableState) this.holder;
                androidx.compose.runtime.MutableLongState consumer = (androidx.compose.runtime.MutableLongState) this.owner;
                FavoritesFooter favorites = new FavoritesFooter(sourceId, callback, value, consumer);
                M.a_2 favoritesLambda = new M.a_2(-370467848, true, favorites);
                O.a_2 favoritesKey = new O.a_2(1, "fav");
                O.a_2 favoritesType = new O.a_2(2, null);
                E0.c_2 favoritesItem = new E0.c_2(2, favoritesLambda);
                M.a_2 favoritesContent = new M.a_2(-1010194746, true, favoritesItem);
                u.g_2 favoritesInterval = new u.g_2(favoritesKey, favoritesType, favoritesContent);
                // A count of 1 with the favorites content is registered on scope.c before the
                // per-item content is added.
                scope.c.a(1, favoritesInterval);
                List second = (List) ((androidx.compose.runtime.MutableState) this.extra).getValue();
                SwitchLambda fnKeyFn = new SwitchLambda(7);
                int size = second.size();
                B0.p_2 keyLambda = new B0.p_2(fnKeyFn, 13, second);
                ChannelIndexLambda contentTypeFn = new ChannelIndexLambda(1, second);
                ChannelItemContent contentLambda = new ChannelItemContent(second, sourceId, callback, consumer);
                // The size, key, content type and content all read the same list snapshot taken
                // from extra, so they agree within this call.
                scope.V(size, keyLambda, contentTypeFn, new M.a_2(-632812321, true, contentLambda));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((a3.i_2) obj, "st");
                if (((Integer) this.state) == null) {
                    Object decoded;
                    try {
                        // Any Throwable from decoding becomes a Result failure and then a null
                        // bitmap, so an image that cannot be decoded is skipped.
                        decoded = Z2.n_2.i(((a3.i_2) obj).b.a);
                    } catch (Throwable th) {
                        decoded = ResultKt.createFailure(th);
                    }
                    Bitmap bitmap = (Bitmap) (decoded instanceof Result.Failure ? null : decoded);
                    if (bitmap != null) {
                        e4.y_2.v((j4.c_2) this.holder, null, null, new BitmapCacheTask((String) this.owner, this.sourceId, bitmap, (Context) this.extra, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
