/*
 * Chooses display hues from colors, formats counts and times in Brazilian Portuguese, computes
 * time progress, and builds text, button, avatar, progress bar, badge and glass pieces. Text
 * pieces go through createTextStyle and then showStyledText. The avatar path resolves a color from
 * ColorCache, decides from ColorCache.timestamps whether to request the image, and falls back to
 * showInitialsAvatar, which colors a gradient from the name's hue. Each composable first fills
 * $dirty from its changed and defaults bits, then either runs its body or skips it, and finally
 * stores an object holding its arguments in endRestartGroup.d.
 */
package app.home;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.epg.ImportLambda;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import ui.theme.ColorPalette;
import ui.theme.PhProfile;
import ui.theme.PhTheme;
import ui.theme.PhType;

public abstract class ComponentsKt {

    // -- Adaptive hue --

    public static final double getAdjustedHue(String name, Integer color, String imageUrl) {
        // An explicit color wins; when it is null and imageUrl is given, the color cached for that
        // URL in ColorCache.colors is tried. A color is used only if colorful enough; otherwise
        // the hue comes from the name, so gray or missing colors still yield a stable hue.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        Integer color2 = color;
        if (color2 == null && imageUrl != null) {
            ConcurrentHashMap concurrentHashMap = ColorCache.timestamps;
            color2 = ColorCache.colors.get(imageUrl);
        }
        if (color2 != null) {
            // The int is read as packed RGB: red in bits 16-23, green in 8-15, blue in 0-7; any
            // byte above bit 23 is ignored.
            int r = (color2.intValue() >> 16) & 255;
            int g = (color2.intValue() >> 8) & 255;
            int b = color2.intValue() & 255;
            int maxC = Math.max(r, Math.max(g, b));
            int minC = Math.min(r, Math.min(g, b));
            // Channel spread test: 0xFF3366 gives 255 - 51 = 204, above 24, so its OKLab hue is
            // used; 0x808080 gives 0 and 0x7A7A90 gives 144 - 122 = 22, both fall back to the name
            // hue.
            if (maxC - minC > 24) {
                return rgbToHue(r, g, b);
            }
        }
        return PhTheme.hueFromName(name);
    }

    // sRGB -> OKLab, returns the hue angle in degrees
    public static final double rgbToHue(int r, int g, int b) {
        // Channels are linearized first because the OKLab matrices below expect linear-light
        // values, not gamma-encoded 0-255 values.
        double rl = srgbToLinear(r);
        double gl = srgbToLinear(g);
        double bl = srgbToLinear(b);
        double l_ = Math.cbrt((0.0514459929d * bl) + ((0.5363325363d * gl) + (0.4122214708d * rl)));
        double m_ = Math.cbrt((0.1073969566d * bl) + ((0.6806995451d * gl) + (0.2119034982d * rl)));
        double s_ = Math.cbrt((bl * 0.6299787005d) + ((gl * 0.2817188376d) + (rl * 0.0883024619d)));
        // The two expressions are OKLab b and a, and atan2(b, a) is the hue angle. For grays a and
        // b are near zero and the angle is unstable, which is why getAdjustedHue filters
        // low-spread colors first.
        double d = Math.toDegrees(Math.atan2((m_ * 0.7827717662d) + (l_ * 0.0259040371d) - (s_ * 0.808675766d),
                (0.4505937099d * s_) + ((1.9779984951d * l_) - (2.428592205d * m_))));
        // atan2 yields -180..180 degrees; negative angles are shifted, so -30 becomes 330 and
        // results lie in 0..360.
        return d < 0.0d ? d + 360 : d;
    }

    public static final double srgbToLinear(int c) {
        // sRGB decoding of a 0-255 channel: c = 10 gives 0.0392, below 0.04045, so the linear
        // branch returns about 0.00304; c = 255 gives 1.0 through the power curve.
        double dC = c / 255.0d;
        return dC <= 0.04045d ? dC / 12.92d : Math.pow((dC + 0.055d) / 1.055d, 2.4d);
    }

    // -- Formatting --

    public static final String formatCount(int n) {
        // Uses the Brazilian Portuguese decimal comma. From 10000 up, integer division drops the
        // rest: 12345 gives "12 mil". From 1000 to 9999 one decimal is kept and a trailing ",0"
        // removed: 1500 gives "1,5 mil", 2000 gives "2 mil". Rounding can cross the boundary: 9990
        // formats as "10,0" and prints "10 mil". Values below 1000, negatives included, print
        // unchanged.
        return n >= 10000
                ? (n / 1000) + " mil"
                : n >= 1000
                ? StringsKt.removeSuffix(String.format(new Locale("pt", "BR"), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(n / 1000.0d)}, 1)), ",0").concat(" mil")
                : String.valueOf(n);
    }

    // -- Thread-local date formatters --

    public static final ThreadLocalFormatter timeFormatter = new ThreadLocalFormatter(
            new DateFormatSupplier(0), 0);
    /**
     * formatTime and formatRelativeDate cast what get() returns to SimpleDateFormat, so both
     * suppliers must produce that type.
     */
    public static final ThreadLocalFormatter dateTimeFormatter = new ThreadLocalFormatter(
            new DateFormatSupplier(1), 1);

    public static final String formatTime(long ts) {
        Object sdf = timeFormatter.get();
        kotlin.jvm.internal.Intrinsics.checkNotNull(sdf);
        String result = ((SimpleDateFormat) sdf).format(new Date(ts));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "format(...)");
        return result;
    }

    public static final String formatRelativeDate(long ts) {
        // Zero or negative timestamps mean no entry and read "nunca".
        if (ts <= 0) return "nunca";
        Calendar cal = Calendar.getInstance();
        // Calendar field 6 is DAY_OF_YEAR and 1 is YEAR; comparing (day, year) pairs keeps the
        // same day number in another year from counting as today.
        kotlin.Pair today = new kotlin.Pair(Integer.valueOf(cal.get(6)), Integer.valueOf(cal.get(1)));
        cal.setTimeInMillis(ts);
        kotlin.Pair entryDate = new kotlin.Pair(Integer.valueOf(cal.get(6)), Integer.valueOf(cal.get(1)));
        // The calendar is reset to now and moved back one day; Calendar.add rolls the year, so on
        // 1 January yesterday is the last day of the previous year.
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.add(6, -1);
        kotlin.Pair yesterday = new kotlin.Pair(Integer.valueOf(cal.get(6)), Integer.valueOf(cal.get(1)));
        if (entryDate.equals(today)) {
            return "hoje " + formatTime(ts);
        }
        if (entryDate.equals(yesterday)) {
            return "ontem " + formatTime(ts);
        }
        // Older dates, and future dates other than today, get the date prefix from
        // dateTimeFormatter followed by the time.
        Object sdf = dateTimeFormatter.get();
        kotlin.jvm.internal.Intrinsics.checkNotNull(sdf);
        return ((SimpleDateFormat) sdf).format(new Date(ts)) + " " + formatTime(ts);
    }

    // -- Progress --

    public static final Float progressFraction(Long startTime, Long endTime, long nowMs) {
        // Needs both bounds and a positive span; equal start and end return null instead of
        // dividing by zero.
        if (startTime == null || endTime == null || endTime <= startTime) return null;
        // Example: start 1000, end 3000, now 2000 gives 1000f / 2000 = 0.5, passed to D4.d_2.z
        // with 0f and 1f. Before start the raw ratio is negative; after end it exceeds 1.
        return D4.d_2.z((float) (nowMs - startTime) / (endTime - startTime), 0f, 1f);
    }

    public static final long rememberNow(E.p_2 composer) {
        // Returns a time value held in a long state that PeriodicTimeTicker receives, so
        // showTimestamp reads it through here. Each Q call below pairs with a later p(false); keep
        // that pairing when adding steps.
        composer.Q(-613129534);

        composer.Q(1631777097);
        Object nowMsState = composer.G();
        E.X_2 current = E.l_2.a;
        // The long state is created from currentTimeMillis only when G returns E.l_2.a; otherwise
        // the stored one is reused.
        if (nowMsState == current) {
            nowMsState = E.d_2.N(System.currentTimeMillis());
            composer.a0(nowMsState);
        }
        androidx.compose.runtime.MutableLongState nowMs$delegate = (androidx.compose.runtime.MutableLongState) nowMsState;
        composer.p(false);

        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        composer.Q(1631779934);
        Object tickerState = composer.G();
        if (tickerState == current) {
            tickerState = new PeriodicTimeTicker(nowMs$delegate, null);
            composer.a0(tickerState);
        }
        Function2 ticker = (Function2) tickerState;
        composer.p(false);
        // The ticker goes to E.d_2.f with Unit as its only key, a key that never changes.
        E.d_2.f(composer, ticker, unitValue);

        long value = nowMs$delegate.getLongValue();
        composer.p(false);
        return value;
    }

    // -- Design-system building blocks --

    public static final PhType colorScheme = new PhType(
            new w0.D_2(0L, V2.e_2.H(44), B0.A_2.q, PhTheme.fonts, null, V2.e_2.T(4294967296L, (float) -0.88), 0, V2.e_2.H(46), 16645977),
            new w0.D_2(0L, V2.e_2.H(32), B0.A_2.p, PhTheme.fonts, null, V2.e_2.T(4294967296L, (float) -0.32), 0, V2.e_2.H(36), 16645977),
            new w0.D_2(0L, V2.e_2.H(22), B0.A_2.p, PhTheme.fonts, null, 0L, 0, V2.e_2.H(28), 16646105),
            new w0.D_2(0L, V2.e_2.H(16), B0.A_2.p, PhTheme.fonts, null, 0L, 0, V2.e_2.H(20), 16646105),
            new w0.D_2(0L, V2.e_2.H(16), B0.A_2.p, PhTheme.fonts, null, 0L, 0, V2.e_2.H(20), 16646105),
            new w0.D_2(0L, V2.e_2.H(14), B0.A_2.n, PhTheme.fonts, null, 0L, 0, V2.e_2.H(19), 16646105),
            new w0.D_2(0L, V2.e_2.H(13), B0.A_2.o, PhTheme.fonts, null, 0L, 0, V2.e_2.H(17), 16646105),
            new w0.D_2(0L, V2.e_2.H(12), B0.A_2.p, PhTheme.fonts, null, V2.e_2.T(4294967296L, (float) 0.72), 0, 0L, 16777049),
            new w0.D_2(0L, V2.e_2.H(15), B0.A_2.p, PhTheme.fonts, null, 0L, 0, 0L, 16777177)
    );

    public static w0.D_2 createTextStyle(long fontSize, B0.A_2 weight, boolean tabularNums, long letterSpacing, int defaults) {
        // Bits of defaults mark omitted arguments: 2 resets weight to B0.A_2.p, 4 turns
        // tabularNums off, 8 takes letterSpacing from I0.m_2.c. Example: defaults 10 (2 | 8) keeps
        // tabularNums as passed; defaults 12 (4 | 8) keeps weight.
        if ((defaults & 2) != 0) weight = B0.A_2.p;
        if ((defaults & 4) != 0) tabularNums = false;
        if ((defaults & 8) != 0) letterSpacing = I0.m_2.c;
        // The null check runs after the defaults, so a caller may pass a null weight when bit 2 is
        // set, as showTimestamp does.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weight, "weight");
        // "tnum" is the OpenType feature tag for tabular digits, which keeps clock text from
        // changing width as digits change.
        return new w0.D_2(0L, fontSize, weight, PhTheme.fonts,
                tabularNums ? "tnum" : null, letterSpacing, 0, 0L, 16776985);
    }


    public static final void showStyledText(String text, w0.D_2 style, Q.o_2 modifier, long color,
                                            int maxLines, H0.g_2 textColorSpec, E.p_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        composer.S(-1880319169);
        // Each parameter owns a bit group in $dirty: text 6, style 48, modifier 384, color 3072,
        // maxLines 24576, textColorSpec 196608. A group is filled from the composer only when the
        // caller's changed bits for it are zero.
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.f(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.f(style) ? 32 : 16;
        }
        Q.o_2 modifier2;
        // defaults bits: 4 modifier, 8 color, 16 maxLines, 32 textColorSpec. An omitted parameter
        // sets its whole group, such as 384, without consulting the composer.
        if ((defaults & 4) != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= composer.e(color) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            $dirty |= composer.d(maxLines) ? 16384 : 8192;
        }
        H0.g_2 textColorSpec2;
        if ((defaults & 32) != 0) {
            $dirty |= 196608;
            textColorSpec2 = textColorSpec;
        } else if ((196608 & changed) == 0) {
            textColorSpec2 = textColorSpec;
            $dirty |= composer.f(textColorSpec) ? 131072 : 65536;
        } else {
            textColorSpec2 = textColorSpec;
        }
        // The body is skipped only when every group holds its lower value (2, 16, 128, 1024, 8192,
        // 65536), bit 0 is clear and composer.x() returns true.
        if ((74899 & $dirty) != 74898 || !composer.x()) {
            // Defaults are filled in only on this path: modifier Q.l_2.b, color
            // ColorPalette.primaryLight, maxLines 1, no textColorSpec.
            if ((defaults & 4) != 0) {
                modifier2 = Q.l_2.b;
            }
            if ((defaults & 8) != 0) {
                color = ColorPalette.primaryLight;
            }
            if ((defaults & 16) != 0) {
                maxLines = 1;
            }
            if ((defaults & 32) != 0) {
                textColorSpec2 = null;
            }
            int textAlign;
            int copyMask;
            // With a textColorSpec its field a becomes textAlign and mask 16744446 is used;
            // without it textAlign is 0 with mask 16777214. Both feed w0.D_2.a together with
            // color.
            if (textColorSpec2 != null) {
                textAlign = textColorSpec2.a;
                copyMask = 16744446;
            } else {
                textAlign = 0;
                copyMask = 16777214;
            }
            // The changed word for z.X_2.b is rebuilt from $dirty: text bits stay under 14,
            // modifier bits 384 shifted right by 3 land in 48, maxLines bits 57344 shifted left by
            // 6 land in 3670016, and 24576 is added as a fixed value.
            z.X_2.b(text, modifier2, w0.D_2.a(style, color, null, textAlign, copyMask), null, 2, false, maxLines, 0, composer,
                    ($dirty & 14) | 24576 | (($dirty >> 3) & 112) | (3670016 & ($dirty << 6)), 424);
        } else {
            composer.L();
        }
        // The stored ChainStep receives the resolved arguments together with the caller's original
        // changed and defaults.
        E.v0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChainStep(text, style, modifier2, color, maxLines, textColorSpec2, changed, defaults);
        }
    }

    public static final void showTimestamp(Q.o_2 modifier, w0.D_2 style, E.p_2 composer, int changed, int defaults) {
        composer.S(-148186824);
        int modifierDefault = defaults & 1;
        int $dirty;
        Q.o_2 modifier2;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            $dirty = changed;
        }
        // The style group is set to 16 whenever the caller gave no bits for it, without asking the
        // composer.
        if ((changed & 48) == 0) {
            $dirty |= 16;
        }
        w0.D_2 style2;
        if (($dirty & 19) != 18 || !composer.x()) {
            composer.N();
            int $dirty2;
            // When bit 1 of changed is set and composer.w() is false, the passed style is kept;
            // otherwise the default style is built and the modifier default applied. Both paths
            // clear the style bits 112 from $dirty2.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                $dirty2 = $dirty & -113;
                style2 = style;
            } else {
                modifier2 = modifierDefault != 0 ? Q.l_2.b : modifier2;
                style2 = createTextStyle(V2.e_2.H(15), null, true, 0L, 10);
                $dirty2 = $dirty & -113;
            }
            composer.q();
            // The text is formatTime(rememberNow(composer)). ($dirty2 << 6) & 896 moves this
            // function's modifier bits (mask 14) into showStyledText's modifier group; defaults 56
            // leaves color, maxLines and textColorSpec defaulted, so one line is shown.
            showStyledText(formatTime(rememberNow(composer)), style2, modifier2, 0L, 0, null, composer, ($dirty2 << 6) & 896, 56);
        } else {
            composer.L();
            style2 = style;
        }
        E.v0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new InfoRowsRetry(modifier2, style2, changed, defaults, 0);
        }
    }

    public static final void showTextButton(String text, Function0 onClick, Q.o_2 modifier,
                                            V.p_2 longClickCallback, boolean enabled, E.p_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(729846103);
        // Groups: text 6, onClick 48, modifier 384, longClickCallback 3072, enabled 24576;
        // defaults bits 4, 8 and 16 cover modifier, longClickCallback and enabled.
        int $dirty2 = changed;
        if ((changed & 6) == 0) {
            $dirty2 |= composer.f(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty2 |= composer.h(onClick) ? 32 : 16;
        }
        Q.o_2 modifier2;
        if ((defaults & 4) != 0) {
            $dirty2 |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            $dirty2 |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        V.p_2 longClickCallback2;
        if ((defaults & 8) != 0) {
            $dirty2 |= 3072;
            longClickCallback2 = longClickCallback;
        } else if ((changed & 3072) == 0) {
            longClickCallback2 = longClickCallback;
            $dirty2 |= composer.f(longClickCallback) ? 2048 : 1024;
        } else {
            longClickCallback2 = longClickCallback;
        }
        // enabled is not compared through the composer; its group is set to 24576 outright.
        int $dirty = $dirty2 | 24576;
        // 9363 is bit 0 plus each group's lower value; since 24576 contains 8192 the enabled group
        // always matches, so skipping depends on the other four groups and composer.x().
        if (($dirty & 9363) != 9362 || !composer.x()) {
            if ((defaults & 4) != 0) {
                modifier2 = Q.l_2.b;
            }
            if ((defaults & 8) != 0) {
                longClickCallback2 = null;
            }
            if ((defaults & 16) != 0) {
                enabled = true;
            }
            // When disabled, focusableItem gets null instead of onClick, while longClickCallback2
            // is passed in both cases. The label is size 15 with weight B0.A_2.q; defaults 12
            // turns tabular digits off and takes the default letter spacing.
            showStyledText(
                    text,
                    createTextStyle(V2.e_2.H(15), B0.A_2.q, false, 0L, 12),
                    androidx.compose.foundation.layout.c_2.j(tv.TvModifiers.focusableItem(modifier2, PressStyle.BUTTON, 12, enabled ? onClick : null, null, longClickCallback2, ColorPalette.surface, null, 72), 22, 11),
                    0L, 0, null, composer, $dirty & 14, 56);
        } else {
            composer.L();
        }
        E.v0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProfileStep(text, onClick, modifier2, longClickCallback2, enabled, changed, defaults);
        }
    }

    public static final void showImageAvatar(String name, String imageUrl, Integer color, long id, float width, float height,
                                             float cornerRadius, Q.o_2 modifier, E.p_2 composer, int changed, int defaults) {
        Integer resolvedColor = color;
        l0.I_2 contentScale = l0.h_2.a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        composer.S(1824893645);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.f(imageUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.f(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.e(id) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.c(width) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $dirty |= composer.c(height) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            $dirty |= composer.c(cornerRadius) ? 1048576 : 524288;
        }
        // Only bit 128 of defaults is used, for the modifier; the other parameters have no
        // default.
        int modifierDefault = 128 & defaults;
        Q.o_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 12582912;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 12582912) == 0) {
                $dirty |= composer.f(modifier) ? 8388608 : 4194304;
            }
        }
        // 4793491 is bit 0 plus the lower value of all eight groups; the body is skipped only when
        // every group matches and composer.x() returns true.
        if (($dirty & 4793491) != 4793490 || !composer.x()) {
            Q.l_2 companion = Q.l_2.b;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            y.d_2 shape = y.e_2.a(cornerRadius);
            // An explicit color is kept; otherwise the color cached for imageUrl is used, or none
            // when there is no URL.
            if (color == null) {
                if (imageUrl != null) {
                    resolvedColor = ColorCache.colors.get(imageUrl);
                } else {
                    resolvedColor = null;
                }
            }
            // An image marked within the last 24 hours is not requested again
            boolean loadImage;
            // No URL means no load; a URL without a mark means load. A mark at most 86400000 ms
            // (24 h) old blocks the load, so initials are shown. An older mark, say 25 h, is
            // removed and the image is loaded again.
            if (imageUrl != null) {
                ConcurrentHashMap timestamps = ColorCache.timestamps;
                Long markedAt = (Long) timestamps.get(imageUrl);
                if (markedAt != null) {
                    long markedAtMs = markedAt;
                    if (System.currentTimeMillis() - markedAtMs <= 86400000L) {
                        loadImage = false;
                    } else {
                        timestamps.remove(imageUrl);
                        loadImage = true;
                    }
                } else {
                    loadImage = true;
                }
            } else {
                loadImage = false;
            }
            Q.o_2 boxModifier = D4.l_2.A(androidx.compose.foundation.layout.c_2.p(modifier2, width, height), shape);
            Q.g_2 center = Q.b_2.n;
            l0.F_2 boxMeasurePolicy = t.m_2.e(center, false);
            // The steps from here through E.d_2.V with n0.f.c appear in the same order in
            // showInitialsAvatar and showProgressBar: branch on O_3 between l(factory) and d0(),
            // then set measure policy, locals, key hash and modifier.
            int compositeKeyHashCode = composer.P_3;
            E.p0 localMap = composer.m();
            Q.o_2 materializedModifier = Q.a_2.d(composer, boxModifier);
            n0.g_2.i.getClass();
            n0.k_2 factory = n0.f.b;
            composer.U();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            E.d_2.V(composer, n0.f.e, boxMeasurePolicy);
            E.d_2.V(composer, n0.f.d, localMap);
            n0.e_2 setCompositeKeyHash = n0.f.f;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKeyHashCode)) {
                C.j_2.r(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
            }
            E.d_2.V(composer, n0.f.c, materializedModifier);
            composer.Q(155719053);
            // Initials are drawn when no load is planned or no color is known; when a load is
            // planned without a color they come before the image in the same box.
            if (!loadImage || resolvedColor == null) {
                showInitialsAvatar(name, height, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), composer,
                        ($dirty & 14) | 384 | (($dirty >> 12) & 112));
            }
            composer.p(false);
            composer.Q(155723200);
            if (loadImage) {
                composer.Q(155722663);
                // With a known color a box filled with that color is drawn instead of the
                // initials.
                if (resolvedColor != null) {
                    t.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                            X.n_2.b(resolvedColor), X.n_2.a), composer, 0);
                }
                composer.p(false);
                androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = (Context) composer.k(localContext);
                I0.b_2 density = (I0.b_2) composer.k(o0.m0_2.f);
                // The request size is 0.78 of the avatar width and height before density.i
                // converts it; a 40 by 40 avatar gives 31.2 each.
                int widthPx = density.i(width * 0.78F);
                int heightPx = density.i(0.78F * height);
                Object scopeHolder = composer.G();
                E.X_2 current = E.l_2.a;
                // The coroutine scope is created once, wrapped in E.z_2 and stored; later passes
                // read field j of the stored wrapper.
                if (scopeHolder == current) {
                    j4.c_2 newScope = E.d_2.C(composer);
                    E.z_2 canceller = new E.z_2(newScope);
                    composer.a0(canceller);
                    scopeHolder = canceller;
                }
                j4.c_2 coroutineScope = ((E.z_2) scopeHolder).j;
                composer.Q(155735482);
                int imageUrlBits = $dirty & 112;
                // The request is rebuilt when imageUrl's group reads 32, when composer.d reports
                // widthPx or heightPx as changed, or when nothing is stored yet.
                boolean requestChanged = imageUrlBits == 32 | composer.d(widthPx) | composer.d(heightPx);
                Object requestState = composer.G();
                if (requestChanged || requestState == current) {
                    n3.d_2 builder = new n3.d_2(context);
                    builder.c = imageUrl;
                    D4.l_2.b(widthPx);
                    o3.a_2 widthDimension = new o3.a_2(widthPx);
                    D4.l_2.b(heightPx);
                    o3.a_2 heightDimension = new o3.a_2(heightPx);
                    o3.h_2 size = new o3.h_2(widthDimension, heightDimension);
                    builder.l = new o3.e_2(size);
                    requestState = builder.a();
                    composer.a0(requestState);
                }
                n3.g_2 request = (n3.g_2) requestState;
                composer.p(false);
                // The two 0.11 factors and the 0.78 request size sum to 0.11 + 0.78 + 0.11 = 1.0
                // of the avatar.
                Q.o_2 imageModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.j(companion,
                        width * 0.11F, 0.11F * height), 1.0F);
                composer.Q(155749127);
                // Rebuilt when id's group reads 2048, imageUrl's reads 32, or resolvedColor,
                // coroutineScope or context is reported changed. The non-short-circuit | evaluates
                // every composer check on each pass, so the number of composer calls stays the
                // same.
                boolean successChanged = ($dirty & 7168) == 2048 | (composer.f(resolvedColor) | composer.h(coroutineScope) | imageUrlBits == 32) | composer.h(context);
                Object successState = composer.G();
                if (successChanged || successState == current) {
                    ImportLambda extractor = new ImportLambda(resolvedColor, coroutineScope, imageUrl, id, context);
                    composer.a0(extractor);
                    successState = extractor;
                }
                Function1 onSuccess = (Function1) successState;
                composer.p(false);
                composer.Q(155766172);
                // The error handler depends only on imageUrl.
                boolean errorChanged = imageUrlBits == 32;
                Object errorState = composer.G();
                if (errorChanged || errorState == current) {
                    errorState = new LambdaSwitch(0, imageUrl);
                    composer.a0(errorState);
                }
                Function1 onError = (Function1) errorState;
                composer.p(false);
                Z2.m_2 imageLoader = Z2.x_2.a((Context) composer.k(localContext));
                e4.s_2 ignored = b3.d_2.a;
                a3.d_2 modelDelegate = (a3.d_2) composer.k(a3.x_2.a);
                a3.p_2.a(new b3.a_2(imageLoader, modelDelegate, request), imageModifier, a3.n_2.D,
                        onSuccess == null && onError == null ? null : new ImageStateCallbacks(null, onSuccess, onError), center, contentScale, 1.0F, null, 1, true, composer,
                        1572912, 0);
            }
            composer.p(false);
            // p(false) pairs with Q(155723200), and p(true) ends the box started before U.
            composer.p(true);
        } else {
            composer.L();
        }
        E.v0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ImageAvatarRestart(name, imageUrl, color, id, width, height, cornerRadius, modifier2, changed, defaults);
        }
    }

    public static final void showInitialsAvatar(String name, float size, Q.o_2 modifier, E.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        composer.S(961594685);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !composer.x()) {
            composer.Q(-55776018);
            // The gradient pair depends only on the name, so it is rebuilt only when the name's
            // group reads 4 or nothing is stored yet.
            boolean nameChanged = ($dirty & 14) == 4;
            Object colorsState = composer.G();
            if (nameChanged || colorsState == E.l_2.a) {
                double hue = PhTheme.hueFromName(name);
                X.s_2 startColor = new X.s_2(PhTheme.oklabToColor(0.56, 0.12, hue));
                // The end color is darker (0.38 vs 0.56), less chromatic (0.1 vs 0.12) and shifted
                // 35 degrees with wrap: hue 340 gives an end hue of 15.
                X.s_2 endColor = new X.s_2(PhTheme.oklabToColor(0.38, 0.1, (hue + 35) % 360));
                colorsState = new kotlin.Pair(startColor, endColor);
                composer.a0(colorsState);
            }
            X.s_2[] gradientColors = new X.s_2[2];
            kotlin.Pair colors = (kotlin.Pair) colorsState;
            composer.p(false);
            long start = ((X.s_2) colors.getFirst()).a;
            long end = ((X.s_2) colors.getSecond()).a;
            // Font size is 0.29 of size with a floor of 11: size 48 gives 13.92, size 30 gives
            // 8.7, raised to 11.
            long fontSize = V2.e_2.T(4294967296L, Math.max(11.0F, 0.29F * size));
            gradientColors[0] = new X.s_2(start);
            gradientColors[1] = new X.s_2(end);
            List gradientList = CollectionsKt.listOf(gradientColors);
            long startOffset = f0.c_2.e(0.0F, 0.0F);
            long endOffset = f0.c_2.e(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
            Q.o_2 boxModifier = androidx.compose.foundation.a_2.a(modifier, new X.C_2(gradientList, null, startOffset, endOffset, 0));
            l0.F_2 boxMeasurePolicy = t.m_2.e(Q.b_2.n, false);
            int compositeKeyHashCode = composer.P_3;
            E.p0 localMap = composer.m();
            Q.o_2 materializedModifier = Q.a_2.d(composer, boxModifier);
            n0.g_2.i.getClass();
            n0.k_2 factory = n0.f.b;
            composer.U();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            E.d_2.V(composer, n0.f.e, boxMeasurePolicy);
            E.d_2.V(composer, n0.f.d, localMap);
            n0.e_2 setCompositeKeyHash = n0.f.f;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKeyHashCode)) {
                C.j_2.r(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
            }
            E.d_2.V(composer, n0.f.c, materializedModifier);
            // Size 60 or more selects weight B0.A_2.r, smaller B0.A_2.q; defaults 60 leaves
            // modifier, color, maxLines and textColorSpec to showStyledText's defaults.
            showStyledText(PhTheme.initials(name), createTextStyle(fontSize, size >= 60.0F ? B0.A_2.r : B0.A_2.q, false, 0L, 12),
                    null, 0L, 0, null, composer, 0, 60);
            composer.p(true);
        } else {
            composer.L();
        }
        E.v0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new InitialsAvatarRestart(name, size, modifier, changed);
        }
    }

    public static final void showProgressBar(float f, float f2, float f3, Q.o_2 modifier, E.p_2 composer, int changed, int defaults) {
        // f, f2 and f3 are compared by value through composer.c; only bit 8 of defaults is used,
        // for the modifier.
        composer.S(-1883287531);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.c(f) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.c(f2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.c(f3) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (($dirty & 1171) != 1170 || !composer.x()) {
            Q.l_2 companion = Q.l_2.b;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            // The corner radius is half of f3, so f3 = 6 gives 3; the same shape serves the track
            // and the filled part.
            y.d_2 shape = y.e_2.a(f3 / 2);
            Q.o_2 boxModifier = androidx.compose.foundation.a_2.b(D4.l_2.A(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.s(modifier, f2), f3), shape), ColorPalette.pressed, X.n_2.a);
            l0.F_2 boxMeasurePolicy = t.m_2.e(Q.b_2.j, false);
            int compositeKeyHashCode = composer.P_3;
            E.p0 localMap = composer.m();
            Q.o_2 materializedModifier = Q.a_2.d(composer, boxModifier);
            n0.g_2.i.getClass();
            n0.k_2 factory = n0.f.b;
            composer.U();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            E.d_2.V(composer, n0.f.e, boxMeasurePolicy);
            E.d_2.V(composer, n0.f.d, localMap);
            n0.e_2 setCompositeKeyHash = n0.f.f;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKeyHashCode)) {
                C.j_2.r(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
            }
            E.d_2.V(composer, n0.f.c, materializedModifier);
            // The filled part passes f with bounds 0 and 1 through D4.d_2.z, as progressFraction
            // does, and is drawn in ColorPalette.error over the ColorPalette.pressed track.
            t.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion,
                    D4.d_2.z(f, 0.0F, 1.0F)), ColorPalette.error, shape), composer, 0);
            composer.p(true);
        } else {
            composer.L();
        }
        Q.o_2 modifier2 = modifier;
        E.v0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProgressBarRestart(f, f2, f3, modifier2, changed, defaults);
        }
    }

    public static final void showLiveBadge(String label, E.p_2 composer, int $changed) {
        composer.S(-832096300);
        int $dirty = $changed | 6;
        String label2;
        if (($dirty & 3) != 2 || !composer.x()) {
            label2 = "AO VIVO";
            // Size 11, weight B0.A_2.q, letter spacing from V2.e_2.T with 0.66; defaults 4 turns
            // tabular digits off. The text is ColorPalette.outline on a ColorPalette.error
            // background with radius 6; 3072 marks the passed color and defaults 48 leaves
            // maxLines and textColorSpec defaulted.
            showStyledText(
                    "AO VIVO",
                    createTextStyle(V2.e_2.H(11), B0.A_2.q, false, V2.e_2.T(4294967296L, (float) 0.66), 4),
                    androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.b(Q.l_2.b, ColorPalette.error, y.e_2.a(6)), 8, 2),
                    ColorPalette.outline, 0, null, composer, ($dirty & 14) | 3072, 48);
        } else {
            composer.L();
            label2 = label;
        }
        E.v0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeSlotContent(label2, $changed, 0);
        }
    }

    // -- Glass surface --

    public static final Q.o_2 glass(Q.o_2 $this$glass, float radius, E.p_2 composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$glass, "$this$glass");
        // The fill comes from the glass flag of the PhProfile read through
        // composer.k(PhTheme.colors): ColorPalette.shadowColor when set, ColorPalette.overlay
        // otherwise, drawn with a rounded shape of the given radius. Each of the two Q calls pairs
        // with one p(false).
        composer.Q(-1880473361);
        composer.Q(1325373665);
        long fill = ((PhProfile) composer.k(PhTheme.colors)).glass ? ColorPalette.shadowColor : ColorPalette.overlay;
        composer.p(false);
        Q.o_2 background = androidx.compose.foundation.a_2.b($this$glass, fill, y.e_2.a(radius));
        composer.p(false);
        return background;
    }
}
