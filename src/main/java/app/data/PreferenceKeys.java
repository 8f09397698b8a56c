package app.data;

public abstract class PreferenceKeys {

    public static final g1.d_2 activeSourceKey;

    public static final g1.d_2 aspectKey;

    public static final g1.d_2 audioLangKey;

    public static final g1.d_2 autoStartKey;

    public static final g1.d_2 openLastKey;

    public static final g1.d_2 perfModeKey;

    public static final g1.d_2 zapInvertedKey;

    static {
        // These strings are the stored key names. Renaming one leaves earlier values behind under
        // the old name.
        activeSourceKey = new g1.d_2("active_source");
        openLastKey = new g1.d_2("open_last");
        aspectKey = new g1.d_2("aspect");
        zapInvertedKey = new g1.d_2("zap_inverted");
        audioLangKey = new g1.d_2("audio_lang");
        perfModeKey = new g1.d_2("perf_mode");
        autoStartKey = new g1.d_2("auto_start");
    }

    public static g1.d_2 lastChannelKey(long sourceId) {
        // One key per source, e.g. sourceId 7 gives "last_7". homeCatsKey gives "home_cats_7".
        g1.d_2 key = new g1.d_2("last_" + sourceId);
        return key;
    }

    public static g1.d_2 homeCatsKey(long sourceId) {
        g1.d_2 key = new g1.d_2("home_cats_" + sourceId);
        return key;
    }
}
