package androidx.compose.ui.focus

import adapters.ModifierRef
import androidx.compose.ui.Modifier

/**
 * Stands for ui's focus modifiers: a = focusProperties(block) (the block gets a V.k_2),
 * b = focusRequester, c = focusRestorer, d = onFocusChanged (the block gets a V.v_2).
 */
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: (Any?) -> Any?): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).focusProperties { block(V.k_2(this)) })

    @JvmStatic
    fun b(modifier: Modifier, requester: V.p_2): ModifierRef = ModifierRef.of(ModifierRef.unwrap(modifier).focusRequester(requester.real))

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @JvmStatic
    fun c(modifier: Modifier): ModifierRef = ModifierRef.of(ModifierRef.unwrap(modifier).focusRestorer())

    @JvmStatic
    fun d(modifier: Modifier, block: (Any?) -> Any?): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).onFocusChanged { block(V.v_2(it)) })
}
