package E

/** Stands for androidx.compose.runtime.DisposableEffectResult: a = dispose. */
interface J_2 : androidx.compose.runtime.DisposableEffectResult {
    fun a()

    override fun dispose() = a()
}
