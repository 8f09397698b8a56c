/*
 * Shows a message inside an AnimatedVisibility scope as styled text on a glass, padded modifier,
 * drawing the text kept in a remembered one-element array.
 */
package app.home;

import androidx.compose.foundation.layout.c_2;
import animation.AnimatedVisibilityScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.Slots;
import ui.BaseModifier;

public final class AnimatedMessage implements Function3<Object, Object, Object, Object> {
    public final String text;

    public AnimatedMessage(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The array is created only when the slot is empty and is reused on later recompositions,
        // so values written to it persist between them.
        composer.startGroup(70838521);
        Object remembered = composer.rememberedValue();
        if (remembered == Slots.EMPTY) {
            remembered = new String[]{""};
            composer.updateRememberedValue(remembered);
        }
        // Keeps the last non-null text so it stays visible while animating out.
        String[] lastText = (String[]) remembered;
        composer.endGroup(false);
        String str = this.text;
        // A null text leaves the stored value unchanged; a new non-null text replaces it before
        // drawing.
        if (str != null) {
            lastText[0] = str;
        }
        ComponentsKt.showStyledText(lastText[0], ComponentsKt.createTextStyle(V2.e_2.H(15), null, false, 0L, 14), c_2.j(ComponentsKt.glass(BaseModifier.INSTANCE, 14, (E.p_2) composer), 20, 12), 0L, 0, null, (E.p_2) composer, 0, 56);
        return Unit.INSTANCE;
    }
}
