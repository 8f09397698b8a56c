/*
 * Restart lambda that re-calls one of three composables with arguments it captured, chosen by
 * kind: 0 runs AppUtils.ChannelItem, 1 runs ProgramViews.ProgramDetailRow, and 2 runs
 * SetupUtilsKt.OptionCard. Each constructor fixes the kind and stores its arguments in the same
 * four Object fields, so invoke must cast them back to the types that constructor took. Every
 * branch sets bit 0 on the captured change bits before StateFactory.updateChangedFlags.
 */
package app.home;

import callbacks.Callback;
import app.channel.data.ChannelItem;
import app.tvsetup.SetupUtilsKt;
import app.injection.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.util2.AppUtils;
import program.ProgramViews;
import runtime.Composer;
import runtime.StateFactory;
import ui.Modifier;

public final class ChannelDialogLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by the constructor used: 2, 0 and 1 in declaration order. Any value other than 0 or
    * 1 takes the OptionCard branch.
    */
   public final int kind;
   /**
    * The field names fit kind 0 only. In kind 1, content holds a HomeViewModel, onRetry an
    * AppContainer and onNext a Modifier. In kind 2, channel and onNext hold Strings.
    */
   public final Object channel;
   public final Object content;
   public final Object onRetry;
   public final Object onNext;
   public final int changedBits;

   /**
    * Kind 2: the two strings become OptionCard's first two arguments in this order, channel then
    * onNext.
    */
   public ChannelDialogLambda(String channel, String onNext, Callback content, Function0 onRetry, int changedBits) {
      this.kind = 2;
      this.channel = channel;
      this.onNext = onNext;
      this.content = content;
      this.onRetry = onRetry;
      this.changedBits = changedBits;
   }

   public ChannelDialogLambda(ChannelItem channel, Callback content, Function0 onRetry, Function0 onNext, int changedBits) {
      this.kind = 0;
      this.channel = channel;
      this.content = content;
      this.onRetry = onRetry;
      this.onNext = onNext;
      this.changedBits = changedBits;
   }

   public ChannelDialogLambda(HomeViewModel content, AppContainer onRetry, ChannelItem channel, Modifier onNext, int changedBits) {
      this.kind = 1;
      this.content = content;
      this.onRetry = onRetry;
      this.channel = channel;
      this.onNext = onNext;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            final Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            final int updateChangedFlags = StateFactory.updateChangedFlags(this.changedBits | 0x1);
            AppUtils.ChannelItem((ChannelItem)this.channel, (Callback)this.content, (Function0)this.onRetry, (Function0)this.onNext, composer, updateChangedFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            final Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            final int updateChangedFlags = StateFactory.updateChangedFlags(this.changedBits | 0x1);
            ProgramViews.ProgramDetailRow((HomeViewModel)this.content, (AppContainer)this.onRetry, (ChannelItem)this.channel, (Modifier)this.onNext, composer, updateChangedFlags);
            return Unit.INSTANCE;
         }
         default: {
            final Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            final int updateChangedFlags = StateFactory.updateChangedFlags(this.changedBits | 0x1);
            SetupUtilsKt.OptionCard((String)this.channel, (String)this.onNext, (Callback)this.content, (Function0)this.onRetry, composer, updateChangedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
