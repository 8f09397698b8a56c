/*
 * Packs many small, unrelated functions into one Function1 class. The id fixed at construction
 * picks a branch of invoke, and each branch casts its argument to the type it expects, then
 * returns a value or Unit. The branches cover setup of an s4.i_2 builder (id 0 serves
 * CipherUtilsKt.json), field accessors, fixed numbers, integer divisions, a speech-result handler
 * and focus handling. An argument of the wrong type throws ClassCastException.
 */
package app.data;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.content.Intent;

import app.channel.data.CategoryRow;
import app.channel.data.ChannelItem;
import app.channel.data.FailingChannel;
import app.channel.data.SourceEntity;
import app.home.SearchBus;
import app.work.FocusState;

import java.util.ArrayList;

public final class SwitchLambda implements Function1<Object, Object> {
    /**
     * Selects the branch; any id without its own case falls to default.
     */
    public final int id;

    public SwitchLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                s4.i_2 builder = (s4.i_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Builder setup: ids 0 and 3 set only c, id 5 also clears a, and id 6 also sets d.
                builder.c = true;
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Appends one asterisk, so "news" becomes "news*".
                return it.concat("*");
            }
            case 2: {
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(KnownNames.names.contains(it));
            }
            case 3: {
                s4.i_2 builder = (s4.i_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((c1.b_2) obj, "it");
                return new g1.b_2(true);
            case 5: {
                s4.i_2 builder = (s4.i_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.a = false;
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                s4.i_2 builder = (s4.i_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.d = true;
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                CategoryRow it = (CategoryRow) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return it.name;
            }
            case 8: {
                ChannelItem it = (ChannelItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            // Ids 9, 11, 20 and 21 ignore the value and return the constants 0, 0, -24 and 24.
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Integer) obj, "it");
                return 0;
            case 10: {
                ChannelItem it = (ChannelItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Prefixes the id with "f", and case 12 with "a": an id of 42 gives "f42" here and
                // "a42" there.
                return "f" + it.id;
            }
            case 11: {
                ChannelItem it = (ChannelItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return 0;
            }
            case 12: {
                ChannelItem it = (ChannelItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return "a" + it.id;
            }
            case 13:
                // Integer division truncates toward zero: 10 gives 3 in ids 13 and 14. Ids 15 and
                // 16 negate first, so 10 gives -3 and 7 gives -2.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 14:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 15:
                return Integer.valueOf(-((Integer) obj).intValue() / 3);
            case 16:
                return Integer.valueOf(-((Integer) obj).intValue() / 3);
            case 17: {
                ChannelItem it = (ChannelItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            case 18:
                // A quarter, truncated: 10 gives 2.
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 19:
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 20:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Integer) obj, "it");
                return -24;
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Integer) obj, "it");
                return 24;
            case 22: {
                e.a_2 r = (e.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(r, "r");
                // -1 is Activity.RESULT_OK. Only then is the first phrase in the RecognizerIntent
                // results extra sent to SearchBus; a missing intent, list or entry just returns
                // Unit.
                if (r.j == -1) {
                    Intent intent = r.k;
                    if (intent != null) {
                        ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (stringArrayListExtra != null) {
                            String str = CollectionsKt.firstOrNull(stringArrayListExtra);
                            if (str != null) {
                                SearchBus searchBus = SearchBus.INSTANCE;
                                SearchBus.submitQuery(str);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                SourceEntity it = (SourceEntity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return it.name;
            }
            case 24: {
                FailingChannel it = (FailingChannel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // A name with failCount 3 reads as "name (3×)".
                return it.name + " (" + it.failCount + "×)";
            }
            case 25: {
                V.k_2 focusProperties = (V.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Passes a new id-26 function to b, so FocusState.locked is read when that
                // function runs, not now.
                focusProperties.b(new SwitchLambda(26));
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                V.b_2 direction = (V.b_2) obj;
                // The direction is ignored; FocusState.locked alone chooses V.p_2.c over V.p_2.b.
                return FocusState.locked ? V.p_2.c : V.p_2.b;
            }
            case 27: {
                W.c_2 scope = (W.c_2) obj;
                // Ids 27 and 28 ignore their argument and return Unit.
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                l0.N_2 semantics = (l0.N_2) obj;
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Any other id returns the argument unchanged after casting it to a3.j_2.
                return (a3.j_2) obj;
        }
    }
}
