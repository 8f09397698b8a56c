/*
 * Restart lambda that re-runs ComposeHelpers.TabIndicator with the screen state and the two flags
 * it captured, passing along the composer it is given. The second invocation argument is unboxed
 * and dropped. The change flags always come from the captured bits with bit 0 set, then converted
 * by StateFactory.updateChangedFlags.
 */
package app.home;

import app.tvsetup.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.StateFactory;

public final class ChannelContentLambda implements Function2<Object, Object, Object> {
   public final Screen state;
   public final boolean isExpanded;
   public final boolean isEnabled;
   public final int changedBits;

   public ChannelContentLambda(Screen state, boolean isExpanded, boolean isEnabled, int changedBits) {
      this.state = state;
      this.isExpanded = isExpanded;
      this.isEnabled = isEnabled;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      final Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      final int updateChangedFlags = StateFactory.updateChangedFlags(this.changedBits | 0x1);
      ComposeHelpers.TabIndicator(this.state, this.isExpanded, this.isEnabled, composer, updateChangedFlags);
      return Unit.INSTANCE;
   }
}
