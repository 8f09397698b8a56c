/*
 * graphicsLayer callback that enlarges an element and lifts it with a shadow, both in step with a
 * focus progress state from 0 to 1. It uses the scale from PressStyle and a given elevation.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.graphics.LayerScope;
import app.shapes.RoundedShape;
import androidx.compose.runtime.State;

public final class FocusScaleLayer implements Function1<Object, Object> {
    public final PressStyle style;
    public final float elevation;
    public final RoundedShape shape;
    public final State progress;

    public FocusScaleLayer(PressStyle rowOrientation, float elevation, RoundedShape shape, State progress) {
        this.style = rowOrientation;
        this.elevation = elevation;
        this.shape = shape;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope graphicsLayer = (LayerScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Scale moves linearly from 1 at progress 0 to scale at progress 1; scale 1.1 at
        // progress 0.5 gives 1.05.
        float f = (this.style.scale - 1.0f) * ((Number) this.progress.getValue()).floatValue() + 1.0f;
        graphicsLayer.setScaleX(f);
        graphicsLayer.setScaleY(f);
        // The shadow is set only when an elevation is configured and progress is above 0;
        // otherwise the layer's shadow settings are left untouched.
        if (Float.compare(this.elevation, 0) > 0 && ((Number) this.progress.getValue()).floatValue() > 0.0f) {
            // Elevation is scaled by density and by progress, so 16 at density 2 and progress 0.5
            // gives a 16 pixel shadow.
            float f2 = graphicsLayer.graphicsDensity.getDensity() * this.elevation;
            graphicsLayer.setShadowElevation(((Number) this.progress.getValue()).floatValue() * f2);
            graphicsLayer.setShape(this.shape);
            // Clipping stays off, so content is not cut to the rounded shape, which here only
            // outlines the shadow.
            graphicsLayer.setClip(false);
        }
        return Unit.INSTANCE;
    }
}
