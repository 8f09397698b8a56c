package g1;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Stands for androidx.datastore.preferences.core.Preferences.Key. Keys are told apart by name
 * only, so this one also finds the real key of its name in a preferences map.
 */
public final class d_2 {
    public final Preferences.Key real;

    public d_2(String name) { this.real = PreferencesKeys.stringKey(name); }

    @Override public boolean equals(Object other) {
        if (other instanceof d_2) return real.equals(((d_2) other).real);
        return real.equals(other);
    }

    @Override public int hashCode() { return real.hashCode(); }

    @Override public String toString() { return real.toString(); }
}
