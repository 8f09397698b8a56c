package tv;

import adapters.ModifierRef;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import app.focus.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.home.FocusBorderModifier;
import app.home.PressStyle;

/**
 * The remote-focusable tile of every list, row, tab and key: the modifier FocusBorderModifier
 * composes (focus fill and border, scale, and the select key as click and long click).
 */
public final class TvModifiers {
    private TvModifiers() {}

    /**
     * Bits of defaults mark the arguments left out: 8 onLongClick, 16 requester, 32 color (then
     * transparent), 64 onFocusChanged.
     */
    public static ModifierRef focusableItem(Modifier modifier, PressStyle style, float corner, Function0 onClick, Function0 onLongClick,
                                            focus.Callback requester, long color, Function1 onFocusChanged, int defaults) {
        FocusBorderModifier factory = new FocusBorderModifier(style, (defaults & 32) != 0 ? 0L : color, corner,
            (defaults & 16) != 0 || requester == null ? null : requester instanceof Callback ? (Callback) requester : new Callback((V.p_2) requester),
            (defaults & 64) != 0 || onFocusChanged == null ? null : onFocusChanged,
            onClick == null ? null : onClick,
            (defaults & 8) != 0 || onLongClick == null ? null : onLongClick);
        adapters.Content content = new adapters.Content(factory);
        return ModifierRef.of(ComposedModifierKt.composed(ModifierRef.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(),
            (tile, composer, changed) -> (Modifier) content.invoke(ModifierRef.of(tile), composer, changed)));
    }
}
