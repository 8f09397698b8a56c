/*
 * Round-trips the configuration and last-channel classes through the shared CipherUtilsKt.json
 * instance, then checks defaults and required fields. encode and decode pass values to json.b and
 * json.a. Each test either compares a decoded value with the one it encoded or decodes
 * hand-written JSON.
 */
package app.data

import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The first commit's serializers, through the app's own Json (CipherUtilsKt.json). */
class SerializationTest {
    private val json = CipherUtilsKt.json

    /**
     * The Any parameters let one helper accept the Companion.serializer() results of different
     * classes. The cast to a generic strategy is unchecked.
     */
    private fun encode(serializer: Any, value: Any): String = json.b(serializer as kotlinx.serialization.SerializationStrategy<Any?>, value)
    private fun decode(serializer: Any, text: String): Any = json.a(text, serializer as kotlinx.serialization.DeserializationStrategy<Any?>)

    @Test
    fun configurationComesBackEqual() {
        // Sets every optional field to a non-default value, including favourites, hidden entries
        // and home categories, so the equality check covers each one.
        val news = ConfigSource("News", 0, "http://127.0.0.1/list.m3u", null, null, "http://127.0.0.1/epg.xml", "VLC",
            6, true, arrayListOf("t:globo|hd", "n:sbt|abertos"), arrayListOf(ConfigHidden("Adultos", 1), ConfigHidden("n:x|y", 0)),
            arrayListOf("Esportes", "Filmes"))
        // A second source with a different type, credentials and empty lists, so empty collections
        // also survive the round trip.
        val xtream = ConfigSource("Conta", 2, "http://127.0.0.1:8080", "ana", "s3nha", null, null, 12, false,
            arrayListOf<String>(), arrayListOf<ConfigHidden>(), arrayListOf<String>())
        val config = ConfigFile(arrayListOf(news, xtream), false, 2, true, "pt")
        val text = encode(ConfigFile.Companion.serializer(), config)
        assertEquals(config, decode(ConfigFile.Companion.serializer(), text))
    }

    @Test
    fun lastChannelComesBackEqual() {
        val last = LastChannel(3L, 42L, "t:globo|hd", "Globo HD", 5, "http://127.0.0.1/logo.png", "http://127.0.0.1/5.ts", "VLC/3.0.20",
            ZapContext(3, "Esportes", "Esportes"))
        val text = encode(LastChannel.Companion.serializer(), last)
        assertEquals(last, decode(LastChannel.Companion.serializer(), text))
    }

    @Test
    fun absentOptionalFieldsTakeTheirDefaultsAndAreNotWritten() {
        // Only the required source fields are given; everything else must take its default.
        val config = decode(ConfigFile.Companion.serializer(), """{"sources":[{"name":"A","type":0,"url":"http://x"}]}""") as ConfigFile
        assertEquals(1, config.v)
        assertTrue(config.openLast)
        assertEquals(0, config.aspect)
        assertFalse(config.zapInverted)
        assertEquals("", config.audioLang)
        val source = config.sources[0] as ConfigSource
        assertEquals(12, source.refreshHours)
        assertFalse(source.active)
        assertNull(source.user)
        assertTrue(source.favorites.isEmpty() && source.hidden.isEmpty() && source.homeCats.isEmpty())
        // Re-encoding the defaults gives back exactly the input text, so fields equal to their
        // defaults must be left out of the output.
        assertEquals("""{"sources":[{"name":"A","type":0,"url":"http://x"}]}""", encode(ConfigFile.Companion.serializer(), config))

        // Only type is given; both strings default to empty.
        val context = decode(ZapContext.Companion.serializer(), """{"type":3}""") as ZapContext
        assertEquals(ZapContext(3, "", ""), context)
        val last = decode(LastChannel.Companion.serializer(),
            """{"sourceId":1,"channelId":2,"stableKey":"k","name":"N","number":4,"url":"u"}""") as LastChannel
        assertNull(last.logoUrl)
        assertNull(last.userAgent)
    }

    @Test
    fun aMissingRequiredFieldFails() {
        // Each text lacks a field that the decoder must treat as required, for example url in the
        // source or stableKey in the last channel.
        for ((serializer, text) in listOf(
            ConfigFile.Companion.serializer() to """{"sources":[{"name":"A","type":0}]}""",
            LastChannel.Companion.serializer() to """{"sourceId":1,"channelId":2,"name":"N","number":4,"url":"u"}""",
            ZapContext.Companion.serializer() to """{"arg":"x"}""",
            ConfigHidden.Companion.serializer() to """{"k":1}""",
        )) {
            try {
                decode(serializer, text)
                // The AssertionError is thrown outside the SerializationException catch, so a
                // decode that succeeds fails the test.
                throw AssertionError("decoded without a required field: $text")
            } catch (expected: SerializationException) {
            }
        }
    }
}
