package app.util

import kotlinx.serialization.json.Json

object AppHelpers {
    /** A Json configured by [builder], which sets the options on its s4.i_2 receiver. */
    @JvmStatic
    fun buildJsonConfig(builder: (Any?) -> Any?): s4.q_2 =
        s4.q_2(Json(Json.Default) { s4.i_2().also { builder(it) }.applyTo(this) })
}
