@file:JvmName("DataStores")

package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's one preferences store (SettingsStoreKt's delegate). */
val Context.dataStore: DataStore<Preferences>
    get() = SettingsStoreKt.storeDelegate.getValue(this, SettingsStoreKt.delegatedProperties[0]) as DataStore<Preferences>

/** The settings, read from the preferences with their defaults (ResultMapper mode 0). */
class SettingsStore(context: Context) {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val settings: Flow<Settings> = DualFlow(h4.i_2.of(context.dataStore.data.map { g1.b_2(it) }), 0) as Flow<Settings>

    val settingsFlow: Flow<Settings> get() = settings
}
