/**
 * s4.*: kotlinx.serialization.json names of the phone server's reply. x_2 is JsonObject (made
 * from a map whose values are JsonElements or r literals; Companion.serializer() writes it as that
 * object), r(value, isString) a JsonLiteral, n_2.a(text) = JsonPrimitive(text), d_2.d = Json.Default.
 */
package s4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class r(value: Any?, isString: Boolean) {
    @JvmField
    val element: JsonPrimitive = when {
        isString -> JsonPrimitive(value?.toString())
        value is Boolean -> JsonPrimitive(value)
        value is Number -> JsonPrimitive(value)
        else -> JsonPrimitive(value?.toString())
    }
}

class x_2(content: Map<*, *>) {
    @JvmField
    val real = JsonObject(content.entries.associate { (key, value) -> key as String to ((value as? r)?.element ?: value as JsonElement) })

    companion object {
        fun serializer(): KSerializer<x_2> = object : KSerializer<x_2> {
            override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

            override fun serialize(encoder: Encoder, value: x_2) = encoder.encodeSerializableValue(JsonObject.serializer(), value.real)

            override fun deserialize(decoder: Decoder): x_2 = x_2(decoder.decodeSerializableValue(JsonObject.serializer()))
        }
    }
}

object n_2 {
    @JvmStatic
    fun a(text: String?): JsonPrimitive = JsonPrimitive(text)
}

object d_2 {
    @JvmField
    val d = q_2(Json.Default)
}
