package app.core

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Runs one of the app's preference writers (a suspend block over g1.b_2) as an edit of [store]. */
suspend fun updateStore(store: DataStore<Preferences>, writer: Any): Preferences {
    @Suppress("UNCHECKED_CAST")
    val block = writer as suspend (Any?) -> Any?
    return store.edit { block(g1.b_2(it)) }
}
