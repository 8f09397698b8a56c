/*
 * Static table of packed color values for the theme. Each value is computed once at class load by
 * an n_2 factory: c takes a long hex literal and b takes an int one. Fields with inline
 * initializers are set first, then the static block runs in order. Some entries share a literal:
 * primaryDark and outline both use 0xFF0B0B0F, and background and disabled both use 0x14FFFFFF.
 */
package ui.theme;

import X.n_2;

public abstract class ColorPalette {

    public static final long background;
    public static final long border;
    public static final long disabled;
    public static final long divider;
    public static final long error;
    public static final long focus;
    public static final long highlight;
    public static final long hover;
    public static final long overlay;
    public static final long pressed;
    public static final long primaryDark;
    public static final long primaryLight;
    public static final long secondaryDark;
    public static final long secondaryLight;
    public static final long surface;
    /**
     * Java runs static initializers in textual order, so these five are computed before the static
     * block, and none of them reads another field.
     */
    public static final long shadowColor = n_2.c(0x941C1C24L);
    public static final long outline = n_2.c(0xFF0B0B0FL);
    public static final long accent = n_2.b(0x59F5F5F7);
    /** Focused fill of rows and tabs, and of buttons and keys (PressStyle). */
    public static final long rowFocus = n_2.b(0x29FFFFFF);
    /**
     * Same white as rowFocus with a larger leading byte, 0x3D against 0x29.
     */
    public static final long buttonFocus = n_2.b(0x3DFFFFFF);

    static {
        primaryDark = n_2.c(0xFF0B0B0FL);
        primaryLight = n_2.c(0xFFF5F5F7L);
        secondaryDark = n_2.c(0xADF5F5F7L);
        secondaryLight = n_2.c(0x8CF5F5F7L);
        error = n_2.c(0xFFFCBE55L);
        surface = n_2.b(0x1AFFFFFF);
        highlight = n_2.b(0x12FFFFFF);
        // Same literal and factory as disabled, so the two fields hold equal values.
        background = n_2.b(0x14FFFFFF);
        border = n_2.b(0x38FFFFFF);
        divider = n_2.b(0x42FFFFFF);
        hover = n_2.c(0xF2FFFFFFL);
        pressed = n_2.b(0x2EFFFFFF);
        disabled = n_2.b(0x14FFFFFF);
        overlay = n_2.c(0xF71A1A20L);
        // the results of these conversions are not kept
        n_2.c(0x8C0B0B0FL);
        // The only field assigned between the discarded conversions.
        focus = n_2.c(0xFFF0B455L);
        n_2.c(0xFFE5675AL);
        n_2.c(0xFF5FCB8AL);
    }
}
