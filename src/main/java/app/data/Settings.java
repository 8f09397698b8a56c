/*
 * Immutable value object for settings. Its seven fields are set once by the constructor; equals,
 * hashCode and toString use all of them; and a fixed table lists the audio language choices.
 */
package app.data;

import hashing.HashUtils;
import text.TextUtils2;

public final class Settings {
    public final long activeSourceId;
    /**
     * aspect and perfMode are plain ints with no range check here, so any value is kept as given.
     */
    public final int aspect;
    public final String audioLang;
    public final boolean autoStart;
    public final boolean openLast;
    public final int perfMode;
    public final boolean zapInverted;

    /** The audio languages the settings offer, in their order: (title, language code; "" for automatic). */
    public static final kotlin.Pair<String, String>[] SETTINGS_TITLES = new kotlin.Pair[]{new kotlin.Pair<>("Autom\u00e1tico", ""),
            new kotlin.Pair<>("Portugu\u00eas", "por"), new kotlin.Pair<>("Ingl\u00eas", "eng"), new kotlin.Pair<>("Espanhol", "spa")};

    /**
     * Only audioLang is an object and is checked for null; the other six fields are primitives.
     */
    public Settings(long activeSourceId, boolean openLast, int aspect, boolean zapInverted, String audioLang, int perfMode, boolean autoStart) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioLang, "audioLang");
        this.activeSourceId = activeSourceId;
        this.openLast = openLast;
        this.aspect = aspect;
        this.zapInverted = zapInverted;
        this.audioLang = audioLang;
        this.perfMode = perfMode;
        this.autoStart = autoStart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings)) {
            return false;
        }
        Settings that = (Settings) other;
        // Fields are compared in constructor order, and the first difference returns false.
        if (this.activeSourceId != that.activeSourceId) {
            return false;
        }
        if (this.openLast != that.openLast) {
            return false;
        }
        if (this.aspect != that.aspect) {
            return false;
        }
        if (this.zapInverted != that.zapInverted) {
            return false;
        }
        // audioLang is the only object field, so it is the only one compared with
        // Intrinsics.areEqual rather than with !=.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.audioLang, that.audioLang)) {
            return false;
        }
        if (this.perfMode != that.perfMode) {
            return false;
        }
        if (this.autoStart != that.autoStart) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order as equals, starting from the Long hash of
        // activeSourceId multiplied by 31. Each step's result feeds the next helper, and the
        // Boolean hash of autoStart is added last (1231 for true, 1237 for false). Keep this field
        // list in step with equals.
        int hashCode = Long.hashCode(this.activeSourceId);
        int combineFlag = TextUtils2.combineFlag(31 * hashCode, 31, this.openLast);
        int aspectHash = HashUtils.combine(this.aspect, combineFlag, 31);
        int combineFlag2 = TextUtils2.combineFlag(aspectHash, 31, this.zapInverted);
        int perfModeHash = HashUtils.combine(this.perfMode, TextUtils2.combineHash(combineFlag2, 31, this.audioLang), 31);
        return Boolean.hashCode(this.autoStart) + perfModeHash;
    }

    @Override
    public final String toString() {
        // Lists every field by name in constructor order.
        return "Settings(activeSourceId=" + this.activeSourceId + ", openLast=" + this.openLast + ", aspect=" + this.aspect + ", zapInverted=" + this.zapInverted + ", audioLang=" + this.audioLang + ", perfMode=" + this.perfMode + ", autoStart=" + this.autoStart + ")";
    }
}
