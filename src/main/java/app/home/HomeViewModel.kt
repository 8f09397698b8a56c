package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.injection.AppContainer
import kotlinx.coroutines.CoroutineScope

/** The state and actions of the app's screens. */
class HomeViewModel(@JvmField val appContainer: AppContainer) : ViewModel() {
    @JvmField
    val scope: CoroutineScope = viewModelScope
}
