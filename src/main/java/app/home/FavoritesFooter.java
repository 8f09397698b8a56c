/*
 * Draws the "Favoritos" section header for a lazy list through AppHelpers.SectionHeader. The count
 * it shows is the size of the Set held in $itemId$delegate. A $orderSaveActionLabel of -1 both
 * sets the header's boolean flag and hands it $clickHandler as its focus target. The click action
 * is a FavoritesHeaderClick of kind 3 over $count$delegate, created once and reused.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.util.AppHelpers;
import java.util.Set;

public final class FavoritesFooter implements Function3<Object, Object, Object, Object> {
    public final V.p_2 $clickHandler;
    public final androidx.compose.runtime.MutableLongState $count$delegate;
    public final androidx.compose.runtime.MutableState $itemId$delegate;
    public final long $orderSaveActionLabel;

    public FavoritesFooter(long orderSaveActionLabel, V.p_2 clickHandler, androidx.compose.runtime.MutableState itemIdDelegate, androidx.compose.runtime.MutableLongState countDelegate) {
        this.$orderSaveActionLabel = orderSaveActionLabel;
        this.$clickHandler = clickHandler;
        this.$itemId$delegate = itemIdDelegate;
        this.$count$delegate = countDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.d_2 itemScope = (u.d_2) obj;
        E.p_2 composer = (E.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Here the skip test only inspects the change bits; with changed 0 the value 0 & 17 is 0,
        // not 16, so the header is drawn.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The Set is read at each drawing, so adding or removing an entry changes the count
            // the next time this runs.
            int size = ((Set) this.$itemId$delegate.getValue()).size();
            long label = this.$orderSaveActionLabel;
            // Worked case: a label of -1 gives a true flag and the $clickHandler focus target; any
            // other value, such as 0, gives false and a null target.
            boolean noLabel = label == -1L;
            V.p_2 focusRequester = label == -1L ? this.$clickHandler : null;
            composer.Q(207402980);
            Object remembered = composer.G();
            // Only the stored value being E.l_2.a triggers creation; nothing else replaces the
            // action, so later changes to $count$delegate go through the same action object.
            if (remembered == E.l_2.a) {
                remembered = new FavoritesHeaderClick(3, this.$count$delegate);
                composer.a0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            AppHelpers.SectionHeader("Favoritos", size, noLabel, focusRequester, onClick, composer, 24582);
        }
        return kotlin.Unit.INSTANCE;
    }
}
