/**
 * saveable.*: runtime-saveable under ComposeHelpers' names. Savers.auto is autoSaver(),
 * Registries.local the LocalSaveableStateRegistry;
 * SaveableHolder keeps a value registered in the registry under its key while it is remembered,
 * and HolderUpdate brings a holder up to date.
 */
package saveable

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.autoSaver
import drawing.Saver


object Savers {
    @JvmField
    val auto = Saver(autoSaver<Any?>())
}

object Registries {
    @JvmField
    val local = adapters.LocalRef(LocalSaveableStateRegistry) { it }
}

class SaveableHolder(
    private var saver: Saver,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    @JvmField var value: Any?,
    @JvmField var inputs: Array<Any?>,
) : RememberObserver {
    private var entry: SaveableStateRegistry.Entry? = null

    fun update(saver: Saver, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<Any?>) {
        var changed = false
        if (this.registry !== registry) { this.registry = registry; changed = true }
        if (this.key != key) { this.key = key; changed = true }
        this.saver = saver
        this.value = value
        this.inputs = inputs
        if (entry != null && changed) { entry?.unregister(); entry = null; register() }
    }

    /**
     * Unlike rememberSaveable's holder, which first requires that no entry is held and throws if
     * the registry cannot save the value, this registers straight away.
     */
    private fun register() {
        val registry = registry ?: return
        entry = registry.registerProvider(key) {
            saver.save(object : androidx.compose.runtime.saveable.SaverScope {
                override fun canBeSaved(value: Any) = registry.canBeSaved(value)
            }, value)
        }
    }

    override fun onRemembered() = register()

    override fun onForgotten() { entry?.unregister(); entry = null }

    override fun onAbandoned() { entry?.unregister(); entry = null }
}

class HolderUpdate(
    private val holder: SaveableHolder, private val saver: Saver, private val registry: SaveableStateRegistry?,
    private val key: String, private val value: Any?, private val inputs: Array<Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        holder.update(saver, registry, key, value, inputs)
        return Unit
    }
}
