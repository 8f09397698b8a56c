/*
 * Draws a channel's info card inside an animated-visibility block, or nothing when no channel is
 * held. The card's expanded flag is the inverse of collapsed. Its failed flag is read from the
 * PlayerState in the shared state each time the block runs.
 */
package app.home;

import runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.player.ui.ComposeUiHelpers;
import kotlin.Unit;
import app.channel.data.ChannelItem;
import app.player.PlayerState;

public final class ChannelDetailVisibility implements Function3<Object, Object, Object, Object> {
   public final ChannelItem channel;
   public final HomeViewModel viewModel;
   public final boolean collapsed;
   public final MutableState state;

   public ChannelDetailVisibility(ChannelItem channel, HomeViewModel viewModel, boolean collapsed, MutableState state) {
      this.channel = channel;
      this.viewModel = viewModel;
      this.collapsed = collapsed;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
      ChannelItem channel = this.channel;
      if (channel != null) {
         boolean expanded = !this.collapsed;
         // The state must hold a non-null PlayerState whenever a channel is present. Reading it
         // during composition makes the card follow changes to the failed flag.
         boolean failed = ((PlayerState) this.state.getValue()).failed;
         ComposeUiHelpers.ChannelInfoCard(this.viewModel, channel, expanded, failed, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
