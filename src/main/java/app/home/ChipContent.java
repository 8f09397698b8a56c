/*
 * Re-runs a styled-text call with the arguments captured from an earlier call, so it can be
 * replayed with a new composer. The changedArg given at invoke time is ignored. Instead, the
 * stored changed flags with bit 0 set pass through updateChangedFlags, and the stored defaults
 * mask goes along unchanged.
 */
package app.home;

import runtime.Composer;
import runtime.StateFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import typography.TextStyleSpec;
import ui.UiModifier;
import textlayout.TextOption;

public final class ChipContent implements Function2<Object, Object, Object> {
   public final String text;
   public final TextStyleSpec style;
   public final UiModifier modifier;
   public final long color;
   public final int count;
   public final TextOption shape;
   public final int changed;
   public final int defaults;

   public ChipContent(String text, TextStyleSpec style, UiModifier modifier, long color, int count, TextOption shape, int changed, int defaults) {
      this.text = text;
      this.style = style;
      this.modifier = modifier;
      this.color = color;
      this.count = count;
      this.shape = shape;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int flags = StateFactory.updateChangedFlags(this.changed | 1);
      TextOption shape = this.shape;
      int defaults = this.defaults;
      ComponentsKt.showStyledText(this.text, (w0.D_2) this.style, this.modifier, this.color, this.count, (H0.g_2) shape, (E.p_2) composer, flags, defaults);
      return Unit.INSTANCE;
   }
}
