package app.home;

import app.tvsetup.ComposeHelpers;
import app.injection.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.StateFactory;
import app.player.ui.ComposeUiHelpers;

/**
 * Restart lambda with two targets. Kind 0 calls TabContent, and any other kind calls
 * ActionRow, both with the same view model, container and flag. Bit 0 is set on the saved change
 * bits before conversion.
 */
public final class ChannelActionLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final boolean flag;
   public final HomeViewModel state;
   public final AppContainer items;
   public final int changedBits;

   /**
    * kind is the last parameter, after changedBits.
    */
   public ChannelActionLambda(final HomeViewModel state, final AppContainer items, final boolean flag, final int changedBits, int kind) {
      this.kind = kind;
      this.state = state;
      this.items = items;
      this.flag = flag;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      final Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      switch (kind) {
         case 0: {
            final int updateChangedFlags = StateFactory.updateChangedFlags(this.changedBits | 0x1);
            ComposeHelpers.TabContent(this.state, this.items, this.flag, composer, updateChangedFlags);
            return Unit.INSTANCE;
         }
         default: {
            final int updateChangedFlags = StateFactory.updateChangedFlags(this.changedBits | 0x1);
            ComposeUiHelpers.ActionRow(this.state, this.items, this.flag, composer, updateChangedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
