/*
 * One-argument callback chosen by $kind that writes a value derived from its argument into
 * $confirmMode$delegate. Kinds 1 to 5 expect a String and store it unchanged. Kinds 0, 7 and above
 * expect a V.v_2 and store the result of its a(), while kind 6 stores the result of b() instead.
 * The argument type must match the kind, or the cast fails before anything is written.
 */
package app.home;

import kotlin.jvm.functions.Function1;

public final class FavoritesStateUpdater implements Function1<Object, Object> {
    public final int $kind;
    /**
     * The same state receives either plain strings or V.v_2 results, depending on the kind the
     * creator chose.
     */
    public final androidx.compose.runtime.MutableState $confirmMode$delegate;

    public FavoritesStateUpdater(androidx.compose.runtime.MutableState confirmModeDelegate, int kind) {
        this.$kind = kind;
        this.$confirmMode$delegate = confirmModeDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                {
                    V.v_2 focusState = (V.v_2) obj;
                    // A null argument makes checkNotNullParameter throw before the state is
                    // written, so the previous value stays.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    this.$confirmMode$delegate.setValue(focusState.a());
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Kinds 1 to 5 share one body: the string is stored as given, so an empty
                    // string replaces the old value like any other.
                    String str = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                    this.$confirmMode$delegate.setValue(str);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    String str2 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
                    this.$confirmMode$delegate.setValue(str2);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    String str3 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "it");
                    this.$confirmMode$delegate.setValue(str3);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    String str4 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "it");
                    this.$confirmMode$delegate.setValue(str4);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    String str5 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "it");
                    this.$confirmMode$delegate.setValue(str5);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    V.v_2 focusState = (V.v_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    // Kind 6 is the only branch that reads b() rather than a().
                    this.$confirmMode$delegate.setValue(focusState.b());
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    V.v_2 focusState = (V.v_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    this.$confirmMode$delegate.setValue(focusState.a());
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    V.v_2 focusState = (V.v_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    // Every kind above 7 ends here and behaves like kinds 0 and 7.
                    this.$confirmMode$delegate.setValue(focusState.a());
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
