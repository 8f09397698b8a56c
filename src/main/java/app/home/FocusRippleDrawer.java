/*
 * drawBehind callback that fills the whole drawing area with a rounded rectangle in the current
 * animated color. The corner radius is given in density-independent units and converted to pixels
 * before drawing.
 */
package app.home;

import kotlin.Unit;
import app.drawing.DrawArea;
import app.drawing.FillStyle;
import kotlin.jvm.functions.Function1;
import app.geometry.Corners;
import app.graphics.ColorValue;
import androidx.compose.runtime.State;

public final class FocusRippleDrawer implements Function1<Object, Object> {
    public final float colorState;
    public final State radius;

    public FocusRippleDrawer(float colorState, State radius) {
        this.colorState = colorState;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawArea drawBehind = (DrawArea) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        // A fully transparent color skips the draw call entirely.
        if (ColorValue.alphaOf(((ColorValue) this.radius.getValue()).value) > 0.0f) {
            long color = ((ColorValue) this.radius.getValue()).value;
            // The same radius is used on both axes; for example, 12 at density 2 gives corners of
            // 24 pixels.
            float px = drawBehind.toPx(this.colorState);
            drawBehind.drawRoundRect(color, 0L, DrawArea.offsetSize(drawBehind.getSize(), 0L), Corners.radius(px, px), FillStyle.INSTANCE, 1.0f, null, 3);
        }
        return Unit.INSTANCE;
    }
}
