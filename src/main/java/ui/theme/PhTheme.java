/*
 * Shared theme data and colour helpers. At class load, fonts gets five g_2.e entries, each pairing
 * a resource id with an A_2 constant, and colors is built around ThemeDefaultProvider(2).
 * lightProfile turns all three PhProfile switches on and darkProfile turns them all off. initials
 * and hueFromName derive a short label and a hue from a name. oklabToColor converts lightness,
 * chroma and hue in degrees to an opaque colour, using linearToSrgb for each channel.
 */
package ui.theme;

import B0.A_2;
import B0.H_2;
import B0.s_2;

import E.c1_2;

import kotlin.collections.ArraysKt;

import X.n_2;

import app.injection.ThemeDefaultProvider;

import app.util3.g_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class PhTheme {

    public static final s_2 fonts;
    public static final c1_2 colors;
    public static final PhProfile lightProfile = new PhProfile(true, true, true);
    public static final PhProfile darkProfile = new PhProfile(false, false, false);

    static {
        // The list keeps this array order, so index 0 is the 0x7f060003 entry.
        H_2[] familyArr = {g_2.e(0x7f060003, A_2.n), g_2.e(0x7f060002, A_2.o), g_2.e(0x7f060004, A_2.p), g_2.e(0x7f060000, A_2.q), g_2.e(0x7f060001, A_2.r)};
        fonts = new s_2(ArraysKt.asList(familyArr));
        ThemeDefaultProvider placeholderProvider = new ThemeDefaultProvider(2);
        colors = new c1_2(placeholderProvider);
    }

    /**
     * Returns at most two characters. An empty name returns an empty string.
     */
    public static final String initials(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        StringBuilder sb = new StringBuilder(2);
        // The first character is a candidate; after that, only a character that follows one for
        // which f0.c_2.K is true becomes a candidate.
        boolean takeNext = true;
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (f0.c_2.K(c)) {
                takeNext = true;
            } else if (takeNext) {
                // A candidate that is not a letter or digit is dropped, and it also ends the
                // chance for the rest of that word.
                if (Character.isLetterOrDigit(c)) {
                    sb.append(Character.toUpperCase(c));
                    takeNext = false;
                    // Stops scanning once two initials are collected, so later words are never
                    // examined.
                    if (sb.length() == 2) {
                        break;
                    }
                } else {
                    takeNext = false;
                }
            }
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public static final int hueFromName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // An empty name returns this starting value, 7.
        int hash = 7;
        for (int i = 0; i < name.length(); i++) {
            // Taking the modulus on every step keeps hash in 0..359, so hash*31 plus a char never
            // overflows; "A" (65) gives (65+7*31)%360 = 282, and "AB" continues with
            // (66+282*31)%360 = 168.
            hash = (name.charAt(i) + (hash * 31)) % 360;
        }
        return hash;
    }

    public static long oklabToColor(double l, double c, double hDeg) {
        double hRad = Math.toRadians(hDeg);
        // Polar to Cartesian: chroma c at hue hDeg becomes the a and b axes, so c = 0 gives a = b
        // = 0.
        double a = Math.cos(hRad) * c;
        double b = Math.sin(hRad) * c;

        double l_ = (l + (0.3963377774 * a) + (0.2158037573 * b));
        double m_ = (l - (0.1055613458 * a) - (0.0638541728 * b));
        double s_ = (l - (0.0894841775 * a) - (1.2914855480 * b));

        // Cubing turns the nonlinear LMS values into linear ones; with a = b = 0, all three equal
        // l³.
        l_ = Math.pow(l_, 3);
        m_ = Math.pow(m_, 3);
        s_ = Math.pow(s_, 3);

        // The row coefficients each sum to about 1, so zero chroma yields a grey whose linear
        // level is l³, and l = 1 gives white.
        double rLin = (+4.0767416621 * l_ - 3.3077115913 * m_ + 0.2309699292 * s_);
        double gLin = (-1.2684380046 * l_ + 2.6097574011 * m_ - 0.3413193965 * s_);
        double bLin = (-0.0041960863 * l_ - 0.7034186147 * m_ + 1.7076147010 * s_);

        float r = linearToSrgb(rLin);
        float g = linearToSrgb(gLin);
        float bl = linearToSrgb(bLin);

        // Alpha is fixed at 1.0, so every result is opaque.
        return n_2.a(r, g, bl, 1.0f, Y.d_2.c);
    }

    public static final float linearToSrgb(double d) {
        // Input is first bounded by D4.d_2.y with 0 and 1, so the pow below always gets a base in
        // that range.
        double d2 = D4.d_2.y(d, 0.0d, 1.0d);
        // Standard sRGB transfer: the linear segment maps 0.0031308 to 0.04045, and the power
        // segment maps 0.5 to about 0.735 and 1.0 to exactly 1.0.
        return (float) (d2 <= 0.0031308d ? d2 * 12.92d : (Math.pow(d2, 0.4166666666666667d) * 1.055d) - 0.055d);
    }
}
