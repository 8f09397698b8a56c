package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/**
 * Stands for foundation's FocusableKt: a(modifier, enabled, interactionSource) = focusable; the
 * field a is the inspector-info part of focusGroup(), which changes nothing (Modifier).
 */
public final class d_2 {
    private d_2() {}

    public static final adapters.ModifierRef a = adapters.ModifierRef.of(Modifier.Companion);

    public static adapters.ModifierRef a(Modifier modifier, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
        return adapters.ModifierRef.of(FocusableKt.focusable(adapters.ModifierRef.unwrap(modifier), enabled, interactionSource));
    }
}
