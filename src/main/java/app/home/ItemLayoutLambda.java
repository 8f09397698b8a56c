/*
 * Restart lambda that re-runs ComposeHelpers.ProgressOverlay with the captured container, row
 * index, column count, spacing and weight, in that order, passing along the composer it receives.
 * The second invocation argument is unboxed and ignored. The change flags are always the captured
 * bits with bit 0 set, converted by StateFactory.updateChangedFlags.
 */
package app.home;

import app.tvsetup.ComposeHelpers;
import app.injection.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.StateFactory;

public final class ItemLayoutLambda implements Function2<Object, Object, Object> {
   public final float weight;
   public final int columnCount;
   public final int spacing;
   public final int changedBits;
   public final AppContainer item;
   public final int rowIndex;

   /**
    * The constructor parameters follow the call order in invoke, so a new parameter must keep both
    * orders in step.
    */
   public ItemLayoutLambda(AppContainer item, int rowIndex, int columnCount, int spacing, float weight, int changedBits) {
      this.item = item;
      this.rowIndex = rowIndex;
      this.columnCount = columnCount;
      this.spacing = spacing;
      this.weight = weight;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      final Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      final int updateChangedFlags = StateFactory.updateChangedFlags(this.changedBits | 0x1);
      ComposeHelpers.ProgressOverlay(this.item, this.rowIndex, this.columnCount, this.spacing, this.weight, composer, updateChangedFlags);
      return Unit.INSTANCE;
   }
}
