package f1;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate: the one
 * preferences DataStore of a process, file "store" (R8 folded the name).
 */
public final class b_2 implements ReadOnlyProperty {
    private final ReadOnlyProperty real;

    public b_2(B.F_2 corruptionHandler, Function1 produceMigrations, CoroutineScope scope) {
        this.real = PreferenceDataStoreDelegateKt.preferencesDataStore("store", corruptionHandler.real, produceMigrations, scope);
    }

    @Override public Object getValue(Object thisRef, KProperty property) { return real.getValue((Context) thisRef, property); }
}
