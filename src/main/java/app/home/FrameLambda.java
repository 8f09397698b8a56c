/*
 * Restart lambda that re-runs ComposeHelpers.colorFor with the captured stroke width, modifier and
 * radius. It sets bit 0 on the captured change bits before StateFactory.updateChangedFlags.
 */
package app.home;

import app.tvsetup.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.StateFactory;
import ui.Modifier;

public final class FrameLambda implements Function2<Object, Object, Object> {
   public final Modifier modifier;
   public final float radius;
   public final double strokeWidth;
   public final int changedBits;

   public FrameLambda(double strokeWidth, Modifier modifier, float radius, int changedBits) {
      this.strokeWidth = strokeWidth;
      this.modifier = modifier;
      this.radius = radius;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      final Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      final int updateChangedFlags = StateFactory.updateChangedFlags(this.changedBits | 0x1);
      final Modifier mod3 = this.modifier;
      final float n5 = this.radius;
      ComposeHelpers.colorFor(this.strokeWidth, mod3, n5, composer, updateChangedFlags);
      return Unit.INSTANCE;
   }
}
