package app.player.ui

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

object ComposeUiHelpers {
    /** The serializer of an optional text field (String?). */
    @JvmStatic
    fun createDefaultPlatform(): n4.a_2 = n4.Delegate(String.serializer().nullable)
}
