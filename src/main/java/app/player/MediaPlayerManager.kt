package app.player

import D.O_2
import F1.q_2
import androidx.media3.common.MediaItem.ClippingConfiguration.Builder as t_2
import android.content.Context
import android.net.Uri
import android.util.Pair
import kotlinx.coroutines.Job
import e4.y_2
import h4.a0_2
import h4.n0_2
import app.home.ChannelScreenActions
import app.home.ViewModelCallback
import j4.n_2
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import n1.T_2
import n1.X_2
import n1.w_2
import network.HttpClient
import q1.k_2
import q1.u_2
import t3.Z_2
import util.AppUtils
import playback.m_2
import playback.z_2
import okhttp3.OkHttpClient

/**
 * Holds one player, built on first need and then reused, plus the state of the current stream.
 * play resets the per-stream fields and publishes a buffering state before loadUrl builds a media
 * source; stop clears them again. The track and language methods change the player's track
 * selection only once a player exists.
 */
class MediaPlayerManager(val context: Context, val httpFactory: OkHttpClient) {

    /**
     * Stays null until obtainPlayer runs. stop, selectTrack, setTextLanguage, onSelected and
     * getTracks all skip the player when it is null, and getTracks returns an empty list.
     */
    @JvmField
    var player: z_2? = null
    @Volatile
    @JvmField
    var initialized = false
    /**
     * Filled from the url given to play and emptied by stop. loadUrl is still passed the url
     * exactly as given, not an entry of this list.
     */
    @JvmField
    var urls: List<String> = emptyList()
    @JvmField
    var errorCount = 0
    @JvmField
    var windowIndex = 0
    @JvmField
    var preferHls = false
    var callback: ((Any?) -> Any?)? = null
    var userAgent: String? = ""
    var preferredTextLanguage: String? = null
    val scope: j4.c_2 = y_2.b(f0.c_2.P(y_2.d(), n_2.a.o))
    /**
     * Starts with the same idle value that stop publishes, so observers see a new manager and a
     * stopped one the same way.
     */
    @JvmField
    val trackParamsFlow: n0_2<PlayerState> = a0_2.c(PlayerState(0, 133, false, false))
    /**
     * play sets loading and loaded to false and stamps loadStartTime with the current time, all
     * before loadUrl runs.
     */
    var loading = false
    @JvmField
    var loaded = false
    @JvmField
    var loadStartTime = 0L
    @JvmField
    var loadJob: Job? = null
    /**
     * trackParams, playerState and state all return this same flow, so a value published once
     * reaches every reader.
     */
    val trackParams: n0_2<PlayerState> = trackParamsFlow

    @JvmField
    var sourceListener: ViewModelCallback? = null
    var secondarySourceListener: ChannelScreenActions? = null

    /**
     * Built once, on first access in loadUrl, which casts the value to OkHttpClient. Every later
     * stream then shares that one client.
     */
    val lazyHttpFactory: Lazy<Any?> = lazy(HttpClient(2, this))

    val errorHandler = PlayerErrorHandler(2)

    val playerListener = PlaybackListener(this)

    /**
     * Creates the player only when none is cached and returns the cached one afterwards, so the
     * buffer and track settings below apply once per manager.
     */
    fun obtainPlayer(): v1.o_2 {
        var exoPlayer = player
        if (exoPlayer == null) {
            // Validates the buffer durations used by the load control
            v1.j_2.a(1000, 0, "bufferForPlaybackMs", "0")
            v1.j_2.a(2000, 0, "bufferForPlaybackAfterRebufferMs", "0")
            v1.j_2.a(4000, 1000, "minBufferMs", "bufferForPlaybackMs")
            v1.j_2.a(4000, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
            v1.j_2.a(20000, 4000, "maxBufferMs", "minBufferMs")

            // The durations given here are the ones checked above: 4000 and 20000 are the minimum
            // and maximum buffer, 1000 is the buffer before playback, and 2000 is the buffer after
            // a rebuffer.
            val config = v1.j_2(
                J1.f(),
                4000,
                20000,
                1000,
                2000,
                true
            )
            val mediaSourceFactory = O_2(context)
            mediaSourceFactory.b = true
            val builder = m_2(context, mediaSourceFactory)
            // builder.r is set to true only after the last k_2.h(!builder.r) check, so each check
            // before it still sees it false.
            k_2.h(!builder.r)
            builder.f = F1.o_2(1, config)
            k_2.h(!builder.r)
            builder.k = true
            k_2.h(!builder.r)
            builder.r = true
            exoPlayer = z_2(builder)
            // The listener is attached before anything else is done with the new player.
            exoPlayer.l.a(playerListener)
            exoPlayer.u()
            // The starting track parameters take both stored languages. A language picked before
            // any player existed therefore still applies when the player is first built.
            val position = I1.i_2(exoPlayer.l())
            position.e(emptyArray())
            position.i(3, true)
            preferredTextLanguage?.let { position.h(it) }
            position.real.setPreferredAudioLanguage(preferredAudioLanguage)
            exoPlayer.v(I1.j_2(position))
            player = exoPlayer
        }
        return exoPlayer
    }

    /**
     * Any pending loadJob is cancelled first, then every per-stream field is reset before the new
     * state is published and loadUrl starts loading.
     */
    fun play(url: String, userAgent: String?, callback: ((Any?) -> Any?)?) {
        loadJob?.cancel(null)
        urls = AppUtils.parseUrls(url)
        errorCount = 0
        windowIndex = 0
        preferHls = false
        this.userAgent = userAgent
        // Called when every address of the stream has failed (see ReloadAction).
        this.callback = callback
        loading = false
        loaded = false
        loadStartTime = System.currentTimeMillis()
        val stateFlow = trackParamsFlow
        // A fresh active state that is buffering; every other field is reset for the new channel.
        val newState = PlayerState(0, 128, true, true)
        stateFlow.n(null, newState)
        loadUrl(url)
    }

    /**
     * Creates the player if needed, then builds an HTTP source that uses the shared client, a
     * b_2(10) value and the user agent last stored by play. Calling this directly reuses that
     * agent.
     */
    fun loadUrl(url: String?) {
        val exoPlayer = obtainPlayer()
        val streamingConfig = V2.k_2()
        streamingConfig.k = lazyHttpFactory.value as OkHttpClient
        streamingConfig.j = V2.b_2(10)
        streamingConfig.l = this.userAgent
        val streamingFactory = q_2(streamingConfig, androidx.media3.extractor.DefaultExtractorsFactory())
        streamingFactory.f(errorHandler)
        val clippingBuilder = t_2()
        val streamKeys = Collections.emptyList<Any>()
        val subtitles = Z_2.n
        val liveBuilder = n1.t_2()
        val requestMetadata = w_2.a

        val uri = if (url == null) null else Uri.parse(url)
        // The HLS type is forced only when preferHls is set or the url contains ".m3u8". play
        // resets preferHls to false, so each new play starts without forcing it.
        val mime = if (preferHls || url?.contains(".m3u8", true) == true) "application/x-mpegURL" else null
        val timeline = if (uri != null) n1.v_2(uri, mime, null, streamKeys, subtitles, androidx.media3.common.C.TIME_UNSET) else null

        val holder = streamingFactory.c(
            n1.y_2(
                "",
                n1.s_2(clippingBuilder),
                timeline,
                n1.u_2(liveBuilder),
                n1.B_2.B,
                requestMetadata
            )
        )
        val player = exoPlayer as z_2

        // Replaces the whole playlist with the new media source
        player.real.setMediaSource(holder)
        player.q()
        player.u()
    }

    /**
     * Works even with no player: urls and the published state are still reset to idle.
     */
    fun stop() {
        loadJob?.cancel(null)
        urls = emptyList()
        player?.x()
        val player = player
        if (player != null) {
            // Removes every media item from the playlist
            player.real.clearMediaItems()
        }

        val stateFlow = trackParamsFlow
        stateFlow.n(null, PlayerState(0, 133, false, false))
    }

    /**
     * groupIndex counts every current group, including groups of other types, which is the same
     * numbering getTracks produces. An index outside the list leaves the selection unchanged.
     */
    fun selectTrack(track: TrackOption, disabledRendererType: Int) {
        val exoPlayer = player ?: return
        exoPlayer.C()
        val trackGroups = exoPlayer.real.currentTracks.groups.map { X_2(it) }
        val groupIndex = track.groupIndex
        val trackGroup = (if (groupIndex >= 0 && groupIndex < trackGroups.size) {
            trackGroups.get(groupIndex)
        } else {
            null
        }) as X_2?

        if (trackGroup == null) return

        val builder = I1.i_2(exoPlayer.l())
        builder.i(disabledRendererType, false)
        // The chosen format index is attached to the group found above and stored in builder.p
        // under that group.
        val trackOption = T_2(trackGroup.b, track.trackIndex)
        val group = trackOption.a
        builder.a(group.c)
        builder.p.put(group, trackOption)
        exoPlayer.v(I1.j_2(builder))
    }

    /**
     * null and "" are both stored as null. The value is kept even when no player exists yet, and
     * obtainPlayer then applies it when it builds one.
     */
    fun setTextLanguage(language: String?) {
        preferredTextLanguage = if (language == null || language.length <= 0) null else language
        val exoPlayer = player ?: return
        val builder = I1.i_2(exoPlayer.l())
        builder.h(preferredTextLanguage)
        exoPlayer.v(I1.j_2(builder))
    }

    /** The audio language chosen in the settings ("" for automatic), for this player and the next. */
    var preferredAudioLanguage: String? = null

    fun onSelected(language: String) {
        // An empty choice becomes null. Only the preferred audio language is changed in the
        // current parameters; every other setting is left as it was.
        preferredAudioLanguage = language.ifEmpty { null }
        val exoPlayer = player ?: return
        exoPlayer.real.trackSelectionParameters = exoPlayer.real.trackSelectionParameters.buildUpon().setPreferredAudioLanguage(preferredAudioLanguage).build()
    }

    /**
     * Lists only the tracks of the given type that the renderer supports. groupIndex advances for
     * every group, whether it matches or not, so each TrackOption can be passed straight back to
     * selectTrack.
     */
    fun getTracks(rendererType: Int): List<TrackOption> {
        val exoPlayer = player ?: return emptyList()
        val result = ArrayList<TrackOption>()
        exoPlayer.C()
        val trackGroups: Iterable<*> = exoPlayer.real.currentTracks.groups.map { X_2(it) }
        var groupIndex = 0
        for (item in trackGroups) {
            val trackGroup = item as X_2
            if (trackGroup.b.c == rendererType) {
                for (formatIndex in 0 until trackGroup.a) {
                    // Only tracks the renderer supports are listed
                    if (trackGroup.d[formatIndex] == 4) {
                        val format = trackGroup.b.d[formatIndex]
                        // The number counts only listed tracks, so the third supported audio track
                        // with no label and no language is named "Faixa 3".
                        val index = result.size + 1
                        val language = format.d
                        val languageName = if (language == null) {
                            null
                        } else {
                            // "und" and a blank code count as no language. Other
                            // codes are shown in Brazilian Portuguese with a capital first letter,
                            // so "en" becomes "Inglês".
                            val validLanguage = if (language == "und" || language.isBlank()) null else language
                            if (validLanguage == null) null else Locale(validLanguage).getDisplayLanguage(Locale("pt", "BR")).replaceFirstChar { it.uppercase() }
                        }
                        val label = format.b ?: if (languageName == null) {
                            (if (rendererType == 1) "Faixa " else "Legenda ") + index
                        } else {
                            languageName
                        }
                        // The language is appended only when the format has its own label that does
                        // not contain the name. "Principal" with "en" becomes "Principal
                        // (Inglês)".
                        val finalLabel = if (format.b == null || languageName == null || label.contains(languageName, true)) {
                            label
                        } else {
                            "$label ($languageName)"
                        }
                        result.add(TrackOption(finalLabel, groupIndex, formatIndex, trackGroup.e[formatIndex]))
                    }
                }
            }
            groupIndex++
        }
        return result
    }
    @JvmField
    val coroutineScope: j4.c_2 = scope

    /** The player state as the screens read it. */
    val playerState: kotlinx.coroutines.flow.StateFlow<PlayerState> get() = trackParamsFlow

    val state: kotlinx.coroutines.flow.StateFlow<PlayerState> get() = trackParamsFlow

    /** Whether a stream is loading, as the home screen observes it. */
    val loadingState: kotlinx.coroutines.flow.Flow<Boolean> get() = trackParamsFlow.map { it.active && it.buffering }.distinctUntilChanged()

    /**
     * Returns the same cached player as obtainPlayer, building it on first use.
     */
    fun getOrCreatePlayer(): v1.o_2 = obtainPlayer()

    /**
     * Loads url on the player without resetting the per-stream fields that play resets.
     */
    fun loadMediaSource(url: String?) = loadUrl(url)

    /** Plays url with the user agent, calling back with the outcome (see play). */
    fun startLoad(url: String, userAgent: String?, callback: ((Any?) -> Any?)?) = play(url, userAgent, callback)

    /** Stops playback and forgets the stream. */
    fun reset() = stop()
}
