/*
 * Pairs each control kind with a scale factor and a packed color value. The scales range from 1.03
 * for ROW to 1.18 for KEY.
 */
package app.home;

import color.ColorValue;
import ui.theme.ColorPalette;

public enum PressStyle {
   CARD(1.08f, ColorValue.defaultTint),
   ROW(1.03f, ColorPalette.rowFocus),
   BUTTON(1.06f, ColorPalette.buttonFocus),
   TAB(1.06f, ColorPalette.rowFocus),
   KEY(1.18f, ColorPalette.buttonFocus);

   public final long color;
   public final float scale;

   private PressStyle(float scale, long color) {
      this.scale = scale;
      this.color = color;
   }
}
