package g1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands for androidx.datastore.preferences.core.MutablePreferences under R8's names: c = get,
 * d and e = set, b = the frozen check, a = the map (whose remove removes the preference).
 * Wraps the preferences that DataStore hands to an edit block or a data flow.
 */
public final class b_2 {
    public final Preferences real;
    public final Map a;

    public b_2(Preferences real) {
        this.real = real;
        this.a = new AbstractMap() {
            @Override public Set<Map.Entry> entrySet() { return (Set) real.asMap().entrySet(); }

            @Override public Object remove(Object key) { return mutable().remove((Preferences.Key) key); }
        };
    }

    /** The empty preferences. */
    public b_2(boolean startFrozen) { this(PreferencesFactory.createEmpty()); }

    private MutablePreferences mutable() { return (MutablePreferences) real; }

    public <T> T c(Preferences.Key<T> key) { return real.get(key); }

    public void d(Preferences.Key key, Object value) { mutable().set(key, value); }

    public void e(Preferences.Key key, Object value) { mutable().set(key, value); }

    public void b() {}
}
