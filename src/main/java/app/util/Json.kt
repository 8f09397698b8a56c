package app.util

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A text or number field of a JSON object as text; null when absent, null or not a value. */
fun JsonObject.field(name: String): String? {
    val value = this[name] as? JsonPrimitive ?: return null
    return if (value.isString) value.content else value.content.takeUnless { it == "null" }
}
