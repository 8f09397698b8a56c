/*
 * Draw-behind callback that paints two soft glows. Their colors come from two State values read on
 * each draw, and each is faded by the captured alpha.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import color.ColorValue;
import app.tvsetup.ComposeHelpers;
import kotlin.Unit;
import drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import geometry.SizeMath;
import graphics.AppUtils;
import androidx.compose.runtime.State;

public final class GlowBackgroundDrawer implements Function1<Object, Object> {
   public final float alpha;
   public final State primaryColor;
   public final State secondaryColor;

   public GlowBackgroundDrawer(float alpha, State primaryColor, State secondaryColor) {
      this.alpha = alpha;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      DrawScope $this$drawBehind = (DrawScope)scopeArg;
      Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
      long primary = ((ColorValue)this.primaryColor.getValue()).value;
      float alphaValue = this.alpha;
      // Primary glow at 55% of alpha near the bottom-right corner. For a 1000 by 500 area with
      // alpha 1, it is drawn at (980, 490) with size arguments 500 and 300.
      ComposeHelpers.drawGlow($this$drawBehind, ColorValue.copyAlpha(primary, 0.55f * alphaValue), AppUtils.offset(SizeMath.width($this$drawBehind.size()) * 0.98f, SizeMath.height($this$drawBehind.size()) * 0.98f),
         0.5f * SizeMath.width($this$drawBehind.size()), 0.6f * SizeMath.height($this$drawBehind.size()));

      // The secondary glow is drawn after the primary, so it paints over it. It uses 62% of alpha,
      // sits at 78% of the width and 18% of the height, and takes 80% of the width and the full
      // height as size arguments.
      ComposeHelpers.drawGlow($this$drawBehind, ColorValue.copyAlpha(((ColorValue)this.secondaryColor.getValue()).value, alphaValue * 0.62f),
         AppUtils.offset(SizeMath.width($this$drawBehind.size()) * 0.78f, SizeMath.height($this$drawBehind.size()) * 0.18f),
         0.8f * SizeMath.width($this$drawBehind.size()), 1.0f * SizeMath.height($this$drawBehind.size()));
      return Unit.INSTANCE;
   }
}
