/*
 * Graphics-layer callbacks that read a float from the alpha State on every call. Each passes that
 * float, or a value derived from it, to methods of the X.M_2 receiver. Kinds 0, 3 and 4 and any
 * other value pass it to b unchanged. Kind 2 passes 1 minus it. Kind 1 also passes an offset to q.
 */
package app.home;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock implements Function1<Object, Object> {
    public final int kind;
    public final androidx.compose.runtime.State alpha;

    public GraphicsLayerBlock(androidx.compose.runtime.State alphaState, int i) {
        this.kind = i;
        this.alpha = alphaState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                 X.M_2 it = (X.M_2) p1;
                 kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                 // The State is read inside the block rather than at construction, so each call
                 // uses its current value.
                 float alphaVal = ((Number) alpha.getValue()).floatValue();
                 it.b(alphaVal);
                 break;
            }
            case 1: {
                 X.M_2 it = (X.M_2) p1;
                 kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                 float alphaVal = ((Number) alpha.getValue()).floatValue();
                 it.b(alphaVal);
                 // The offset is -(it.B.a() * 24) scaled by 1 minus alpha. If it.B.a() is 2,
                 // distance is -48; alpha 0.25 then gives -36, and alpha 1 gives 0.
                 float distance = -(it.B.a() * 24);
                 float translationY = (1.0f - ((Number) alpha.getValue()).floatValue()) * distance;
                 it.q(translationY);
                 break;
            }
            case 2: {
                 X.M_2 it = (X.M_2) p1;
                 kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                 float alphaVal = ((Number) alpha.getValue()).floatValue();
                 // With alpha 0.3 this passes 0.7, so the value given to b falls as the State
                 // rises, the reverse of the other kinds.
                 float invertedAlpha = 1.0f - alphaVal;
                 it.b(invertedAlpha);
                 break;
            }
            case 3: {
                 X.M_2 it = (X.M_2) p1;
                 kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                 float alphaVal = ((Number) alpha.getValue()).floatValue();
                 it.b(alphaVal);
                 break;
            }
            case 4: {
                 X.M_2 it = (X.M_2) p1;
                 kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                 float alphaVal = ((Number) alpha.getValue()).floatValue();
                 it.b(alphaVal);
                 break;
            }
            default: {
                 X.M_2 it = (X.M_2) p1;
                 kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                 float alphaVal = ((Number) alpha.getValue()).floatValue();
                 it.b(alphaVal);
                 break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
