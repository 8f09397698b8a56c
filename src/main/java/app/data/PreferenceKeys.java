/*
 * Holds the preference key objects used by the writers and ClearChannelPrefs. Fixed keys are
 * created once in the static block; per-source keys are built on each call by appending the id to
 * a prefix, so source 42 gives "last_42" and "home_cats_42", and id -3 gives "last_-3".
 */
package app.data;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class PreferenceKeys {

    public static final Preferences.Key<Long> activeSourceKey;

    public static final Preferences.Key<Integer> aspectKey;

    public static final Preferences.Key<String> audioLangKey;

    public static final Preferences.Key<Boolean> autoStartKey;

    public static final Preferences.Key<Boolean> openLastKey;

    public static final Preferences.Key<Integer> perfModeKey;

    public static final Preferences.Key<Boolean> zapInvertedKey;

    static {
        activeSourceKey = PreferencesKeys.longKey("active_source");
        openLastKey = PreferencesKeys.booleanKey("open_last");
        aspectKey = PreferencesKeys.intKey("aspect");
        zapInvertedKey = PreferencesKeys.booleanKey("zap_inverted");
        audioLangKey = PreferencesKeys.stringKey("audio_lang");
        perfModeKey = PreferencesKeys.intKey("perf_mode");
        autoStartKey = PreferencesKeys.booleanKey("auto_start");
    }

    /**
     * Every call returns a new Key; ClearChannelPrefs removes entries with such fresh keys, which
     * works because Key equality compares the name.
     */
    public static Preferences.Key<String> lastChannelKey(long sourceId) {
        return PreferencesKeys.stringKey("last_" + sourceId);
    }

    public static Preferences.Key<String> homeCatsKey(long sourceId) {
        return PreferencesKeys.stringKey("home_cats_" + sourceId);
    }
}
