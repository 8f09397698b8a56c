/*
 * Composed modifier that makes an element focusable and gives it animated focus feedback. It
 * remembers a focused flag and animates both a 0-to-1 focus progress and a fill color from that
 * flag. It then chains focus handling, key handling, focusability, a scale and shadow layer, a
 * rounded background fill and a focus border onto an empty modifier. The FocusStateCallback that
 * flips the flag therefore drives every animation. The remember blocks run in a fixed order inside
 * paired start and end groups, and that order must stay the same on every composition.
 */
package app.home;

import app.anim.AnimSpecs;
import androidx.compose.animation.core.Easing;
import app.anim.FloatAnimations;
import app.coloranim.ColorAnimations;
import app.focus.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorValue;
import app.graphics.SolidBrush;
import app.shapes.RoundedShape;
import app.shapes.Shapes;
import app.state.ComposeSession;
import app.state.ComposeSlots;
import androidx.compose.runtime.MutableState;
import app.state.SnapshotPolicy;
import app.state.StateFactory;
import androidx.compose.runtime.State;
import app.ui.EmptyModifier;
import app.ui.KeyModifiers;
import app.ui.UiModifier;
import ui.theme.ColorPalette;
import ui.theme.PhProfile;
import ui.theme.PhTheme;
import ui.theme.ShadowDefaults;

public final class FocusBorderModifier implements Function3<Object, Object, Object, Object> {
    /**
     * Used as the fill color while unfocused; focus animates the fill from this toward
     * style.color.
     */
    public final long borderWidth;
    /**
     * Used as the corner radius of the shape shared by the fill, the shadow and the border.
     */
    public final float color;
    public final Callback onFocusChanged;
    public final Function0 onLongClick;
    public final PressStyle style;
    public final Function1 interactionSource;
    public final Function0 onClick;

    public FocusBorderModifier(PressStyle rowOrientation, long borderWidth, float color, Callback callback, Function1 selectionHandler, Function0 clickHandler, Function0 clickHandler2) {
        this.style = rowOrientation;
        this.borderWidth = borderWidth;
        this.color = color;
        this.onFocusChanged = callback;
        this.interactionSource = selectionHandler;
        this.onClick = clickHandler;
        this.onLongClick = clickHandler2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier modifier = (UiModifier) obj;
        ComposeSession composer = (ComposeSession) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startGroup(296648396);
        composer.startGroup(893014964);
        Object focusedSlot = composer.rememberedValue();
        Object emptySlot = ComposeSlots.EMPTY;
        // The flag starts false on the first composition and is then kept across recompositions.
        if (focusedSlot == emptySlot) {
            focusedSlot = StateFactory.mutableValueOf(Boolean.FALSE, SnapshotPolicy.DEFAULT);
            composer.updateRememberedValue(focusedSlot);
        }
        MutableState mutableValue = (MutableState) focusedSlot;
        composer.endGroup(false);
        PhProfile accessibility = (PhProfile) composer.consume(PhTheme.colors);
        // With shadows on in the theme profile, the code uses elevation 16 and tween duration 180;
        // otherwise it uses no shadow and duration 120.
        float tree = accessibility.shadows ? 16 : 0;
        int i = accessibility.shadows ? 180 : 120;
        Easing easing = ShadowDefaults.shadow;
        // Both animations follow the same flag: focused targets progress 1 and the style color,
        // unfocused targets progress 0 and the unfocused color.
        State focusProgress = FloatAnimations.animateFloat(((Boolean) mutableValue.getValue()).booleanValue() ? 1.0f : 0.0f, AnimSpecs.tween(i, easing, 2), "focus", composer, 3072);
        State stateColor = ColorAnimations.animateColor(((Boolean) mutableValue.getValue()).booleanValue() ? this.style.color : this.borderWidth, AnimSpecs.tween(i, easing, 2), "fill", composer);
        RoundedShape shape = Shapes.rounded(this.color);
        composer.startGroup(893031772);
        Callback interactionSource = this.onFocusChanged;
        // When no requester is passed in, one is created once and remembered. The same object then
        // serves focus requests and FocusRecall across recompositions.
        if (interactionSource == null) {
            composer.startGroup(893032175);
            Object data = composer.rememberedValue();
            if (data == emptySlot) {
                data = new Callback();
                composer.updateRememberedValue(data);
            }
            interactionSource = (Callback) data;
            composer.endGroup(false);
        }
        composer.endGroup(false);
        // The chain starts from an empty modifier; the receiver modifier is used only to build the
        // focus-request function below.
        UiModifier base = EmptyModifier.INSTANCE;
        UiModifier requesterModifier = androidx.compose.ui.focus.a_2.b(base, interactionSource);
        composer.startGroup(893035142);
        // The focus callback is rebuilt whenever the requester or the outside focus listener
        // changes, so it never calls a stale listener.
        boolean callbackChanged = composer.changed(interactionSource) | composer.changed(this.interactionSource);
        Object data2 = composer.rememberedValue();
        if (callbackChanged || data2 == emptySlot) {
            data2 = new FocusStateCallback(interactionSource, this.interactionSource, mutableValue);
            composer.updateRememberedValue(data2);
        }
        Function1 selectionHandler = (Function1) data2;
        composer.endGroup(false);
        UiModifier focusChangeModifier = androidx.compose.ui.focus.a_2.d(requesterModifier, selectionHandler);
        composer.startGroup(893047320);
        // This is rebuilt when the receiver modifier (judged from the caller's flags or a changed
        // check) or the requester changes. The resulting function is handed to KeyEventRouter
        // together with the two click handlers.
        boolean modifierChanged = (((intValue & 14) ^ 6) > 4 && composer.changed(modifier) || (intValue & 6) == 4) | composer.changed(interactionSource);
        Object data3 = composer.rememberedValue();
        if (modifierChanged || data3 == emptySlot) {
            data3 = new QuietInvoker(modifier, interactionSource);
            composer.updateRememberedValue(data3);
        }
        Function0 requestFocus = (Function0) data3;
        composer.endGroup(false);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusChangeModifier, "<this>");
        // Key handling comes before focusable, and the layer and drawing come after it, so the
        // scale and shadow also apply to the fill and border drawn later.
        UiModifier keyModifier = KeyModifiers.onKeyEvent(focusChangeModifier, new KeyEventRouter(this.onLongClick, this.onClick, requestFocus, 0));
        UiModifier focusableModifier = androidx.compose.foundation.d_2.a(keyModifier, true, null);
        composer.startGroup(893050243);
        // Keyed on the progress state object rather than its value, because the lambda reads the
        // current progress itself each time the layer updates.
        boolean scaleChanged = composer.changed(this.style) | composer.changed(focusProgress) | composer.changed(tree) | composer.changed(shape);
        Object data4 = composer.rememberedValue();
        if (scaleChanged || data4 == emptySlot) {
            data4 = new FocusScaleLayer(this.style, tree, shape, focusProgress);
            composer.updateRememberedValue(data4);
        }
        Function1 selectionHandler2 = (Function1) data4;
        composer.endGroup(false);
        UiModifier layerModifier = androidx.compose.ui.graphics.a_2.a(focusableModifier, selectionHandler2);
        composer.startGroup(893059486);
        // Rebuilt when the animated color state or the radius changes.
        boolean fillChanged = composer.changed(stateColor) | composer.changed(this.color);
        Object data5 = composer.rememberedValue();
        if (fillChanged || data5 == emptySlot) {
            data5 = new FocusRippleDrawer(this.color, stateColor);
            composer.updateRememberedValue(data5);
        }
        composer.endGroup(false);
        UiModifier drawModifier = androidx.compose.ui.draw.a_2.a(layerModifier, (Function1) data5);
        long hoverColor = ColorPalette.hover;
        // Border alpha is the hover color's own alpha times progress: alpha 1 at progress 0.25
        // gives 0.25, and at progress 0 the border is invisible.
        long borderColor = ColorValue.withAlpha(hoverColor, ColorValue.alphaOf(hoverColor) * ((Number) focusProgress.getValue()).floatValue());
        UiModifier result = drawModifier.then(adapters.Modifiers.border(2, new SolidBrush(borderColor), shape));
        // Closes the outermost group opened at the start; every inner group is already closed by
        // this point.
        composer.endGroup(false);
        return result;
    }
}
