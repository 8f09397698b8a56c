/*
 * Derives a target ratio from the stored width, height and ratio, compares it with scope.c()
 * divided by scope.b(), and picks a layout modifier by mode. It then keeps two SurfaceViewBinder
 * callbacks and passes them with that modifier to androidx.compose.ui.viewinterop.a_2.a. Binder
 * mode 0 creates the SurfaceView and gives it to the player. Binder mode 1 clears the player's
 * surface for that view.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.injection.AppContainer;

/**
 * Sizes the video {@link android.view.SurfaceView} inside a BoxWithConstraints from the video's
 * width, height and pixel ratio.
 */
public final class AspectRatioBox implements Function3<Object, Object, Object, Object> {
    public final int width;
    public final int height;
    public final float ratio;
   public final int mode;
    public final AppContainer controllerProvider;

    /**
     * Arguments map in order to width, height, ratio and mode; none is checked here, so
     * non-positive sizes reach invoke and fall back to the fixed ratio.
     */
    public AspectRatioBox(int w0,int h0, final float r0,int t0, final AppContainer controllerProvider) {
        this.width = w0;
        this.height = h0;
        this.ratio = r0;
        this.mode = t0;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2)scopeArg;
      final E.p_2 composer = (E.p_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If bits 1 and 2 of changed are clear, composer.f(scope) adds 4 or 2. When the result
        // under mask 19 equals 18 and composer.x() holds, composer.L() runs and nothing is built.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            int width = this.width;
            int height;
            float desiredRatio;
            if (width > 0 && (height = this.height) > 0) {
               // Example: width 720, height 576 and ratio 1.4222 give 720 * 1.4222 / 576 = 1.7777.
               // By short-circuit, height is read only after width has passed the check.
               desiredRatio = width * ratio / height;
            } else {
               desiredRatio = 1.7777778F;
            }

            // Example for the fit branch: scope.c() 1000 and scope.b() 1000 give 1.0 here, so a
            // desired 1.7777 is larger and the arguments become 1000 and 1000 / 1.7777 = 562.5.
            float naturalRatio = scope.c() / scope.b();
            Q.l_2 modifier = Q.l_2.b;
            int mode = this.mode;
            // mode 1 fills the box, mode 2 scales the video to cover it, any other mode fits it inside
            Q.o_2 sizedModifier = mode != 1
                    ? mode != 2
                    ? desiredRatio > naturalRatio ? androidx.compose.foundation.layout.c_2.p(modifier, scope.c(), scope.c() / desiredRatio)
                    : androidx.compose.foundation.layout.c_2.p(modifier, scope.b() * desiredRatio, scope.b())
                    : desiredRatio > naturalRatio ? androidx.compose.foundation.layout.c_2.m(scope.b() * desiredRatio, scope.b())
                    : androidx.compose.foundation.layout.c_2.m(scope.c(), scope.c() / desiredRatio)
                    : androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);

            composer.Q(-1863549546);
            AppContainer container = this.controllerProvider;
            boolean containerChanged = composer.h(container);
            Object remembered = composer.G();
            E.X_2 empty = E.l_2.a;
            // The value from composer.G() is reused unless composer.h(container) is true or the
            // value equals E.l_2.a; only then is a new binder built and passed to composer.a0.
            if (containerChanged || remembered == empty) {
               remembered = new SurfaceViewBinder(container, 0);
               composer.a0(remembered);
            }

            Function1 factory = (Function1)remembered;
            composer.p(false);
            composer.Q(-1863546955);
            boolean containerChangedAgain = composer.h(container);
            Object rememberedRelease = composer.G();
            if (containerChangedAgain || rememberedRelease == empty) {
               rememberedRelease = new SurfaceViewBinder(container,1);
               composer.a0(rememberedRelease);
            }

            Function1 onRelease = (Function1)rememberedRelease;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, sizedModifier, null, onRelease, null, composer, 0);
        }

        return kotlin.Unit.INSTANCE;
    }
}
