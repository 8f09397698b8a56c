/*
 * Supplies the body of an animated-visibility block. Kind 0 draws the general settings content and
 * every other kind draws the channel settings panel, each with the held view model and container.
 * The scope must be non-null or the Kotlin null check throws. changedArg is ignored and 0 is
 * passed on as the changed flags.
 */
package app.home;

import runtime.Composer;
import app.injection.AppContainer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.player.ui.ComposeUiHelpers;
import kotlin.Unit;

public final class AnimatedVisibilityContent implements Function3<Object, Object, Object, Object> {
   public final int kind;
   public final HomeViewModel viewModel;
   public final AppContainer container;

   public AnimatedVisibilityContent(HomeViewModel viewModel, AppContainer container, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.container = container;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer) composerArg;
         Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
         ComposeUiHelpers.SettingsContent(this.viewModel, this.container, composer, 0);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer) composerArg;
         Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
         ComposeUiHelpers.ChannelSettingsPanel(this.viewModel, this.container, composer, 0);
         return Unit.INSTANCE;
      }
      }
   }
}
