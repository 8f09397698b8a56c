/*
 * drawBehind callback that fills the whole area with a vertical gradient of one base color. The
 * gradient's alpha rises from the supplied state value at the top to 0.88 at 40 % of the height
 * and 0.95 at the bottom.
 */
package app.home;

import app.brush.Gradients;
import kotlin.Pair;
import kotlin.Unit;
import app.drawing.DrawArea;
import kotlin.jvm.functions.Function1;
import app.graphics.ColorValue;

public final class AlphaGradientDrawer implements Function1<Object, Object> {
    public final long baseColor;
    public final float state;

    public AlphaGradientDrawer(long baseColor, float state) {
        this.baseColor = baseColor;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawArea drawScope = (DrawArea) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // With state 0 the top edge is fully transparent, so the content beneath shows through
        // before the fill darkens downward.
        DrawArea.drawBrushRect(drawScope, Gradients.vertical(new Pair[]{new Pair(Float.valueOf(0.0f), new ColorValue(ColorValue.withAlpha(baseColor, state))), new Pair(Float.valueOf(0.4f), new ColorValue(ColorValue.withAlpha(baseColor, 0.88f))), new Pair(Float.valueOf(1.0f), new ColorValue(ColorValue.withAlpha(baseColor, 0.95f)))}), 0L, 0L, 0.0f, null, 126);
        return Unit.INSTANCE;
    }
}
