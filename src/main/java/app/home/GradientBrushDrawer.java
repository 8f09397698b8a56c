/*
 * drawBehind callback with two looks of one base color, chosen by variant. Variant 0 paints a
 * horizontal fade strongest at the left edge, then overlays a vertical band that stays transparent
 * through the upper half and turns nearly opaque near the bottom. Any other variant paints a
 * single vertical gradient that darkens toward the bottom.
 */
package app.home;

import app.brush.Gradients;
import kotlin.Pair;
import kotlin.Unit;
import app.drawing.DrawArea;
import kotlin.jvm.functions.Function1;
import app.graphics.ColorValue;
import app.util2.AppUtils;
import java.util.Arrays;

public final class GradientBrushDrawer implements Function1<Object, Object> {
    public final long baseColor;
    public final int variant;

    public GradientBrushDrawer(long baseColor, int i) {
        this.variant = i;
        this.baseColor = baseColor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DrawArea drawScope = (DrawArea) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                Pair[] horizontalStops = new Pair[]{new Pair(Float.valueOf(0.0f), new ColorValue(ColorValue.withAlpha(baseColor, 0.9f))), new Pair(Float.valueOf(0.6f), new ColorValue(ColorValue.withAlpha(baseColor, 0.35f))), new Pair(Float.valueOf(1.0f), new ColorValue(ColorValue.withAlpha(baseColor, 0.08f)))};
                // The start at x 0 and the end at positive infinity, both on y 0, keep this
                // gradient horizontal: alpha is 0.9 on the left, 0.35 at 60 % of the width and
                // 0.08 at the right.
                DrawArea.drawBrushRect(drawScope, Gradients.linear(Arrays.copyOf(horizontalStops, 3), AppUtils.offsetOf(0.0f, 0.0f), AppUtils.offsetOf(Float.POSITIVE_INFINITY, 0.0f), 0), 0L, 0L, 0.0f, null, 126);
                // This is drawn second so it covers the horizontal fade. From 88 % of the height
                // down, the base color at 0.96 alpha almost hides it, while the top half shows it
                // unchanged.
                DrawArea.drawBrushRect(drawScope, Gradients.vertical(new Pair[]{new Pair(Float.valueOf(0.0f), new ColorValue(ColorValue.TRANSPARENT)), new Pair(Float.valueOf(0.5f), new ColorValue(ColorValue.TRANSPARENT)), new Pair(Float.valueOf(0.88f), new ColorValue(ColorValue.withAlpha(baseColor, 0.96f))), new Pair(Float.valueOf(1.0f), new ColorValue(ColorValue.withAlpha(baseColor, 0.96f)))}), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            default:
                DrawArea drawScope2 = (DrawArea) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                // Between stops the alpha blends, so halfway to the second stop (19 % of the
                // height) it is about 0.63, the average of 0.4 and 0.86.
                DrawArea.drawBrushRect(drawScope2, Gradients.vertical(new Pair[]{new Pair(Float.valueOf(0.0f), new ColorValue(ColorValue.withAlpha(baseColor, 0.4f))), new Pair(Float.valueOf(0.38f), new ColorValue(ColorValue.withAlpha(baseColor, 0.86f))), new Pair(Float.valueOf(1.0f), new ColorValue(ColorValue.withAlpha(baseColor, 0.96f)))}), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
        }
    }
}
