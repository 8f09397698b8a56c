package app.player

import D.O_2
import E3.p_2
import F1.q_2
import N1.t_2
import X.K_2
import android.content.Context
import android.net.Uri
import android.util.Pair
import e4.B_2
import e4.y_2
import h4.a0_2
import h4.n0_2
import app.home.ChannelScreenActions
import app.home.ViewModelCallback
import j4.n_2
import java.util.Collections
import java.util.Locale
import n1.P_2
import n1.T_2
import n1.X_2
import n1.w_2
import network.HttpClient
import q1.k_2
import q1.r
import q1.u_2
import t3.Z_2
import util.AppUtils
import playback.E_2
import playback.U_2
import playback.m_2
import playback.z_2
import v4.s_2

class MediaPlayerManager(val context: Context, val httpFactory: s_2) {

    var player: z_2? = null
    @Volatile
    var initialized = false
    var urls: List<String> = emptyList()
    var errorCount = 0
    var windowIndex = 0
    var preferHls = false
    var callback: K3.i_2? = null
    var userAgent: String? = ""
    var preferredTextLanguage: String? = null
    val scope: j4.c_2 = y_2.b(f0.c_2.P(y_2.d(), n_2.a.o))
    val trackParamsFlow: n0_2 = a0_2.c(PlayerState())
    var loading = false
    var loaded = false
    var loadStartTime = 0L
    var loadJob: B_2? = null
    val trackParams: n0_2 = trackParamsFlow

    var sourceListener: ViewModelCallback? = null
    var secondarySourceListener: ChannelScreenActions? = null

    val lazyHttpFactory: p_2 = E3.a_2.d(HttpClient(2, this))

    val errorHandler = PlayerErrorHandler(2)

    val playerListener = PlayerListener(this)

    fun obtainPlayer(): v1.o_2 {
        var exoPlayer = player
        if (exoPlayer == null) {
            // Validates the buffer durations used by the load control
            v1.j_2.a(1000, 0, "bufferForPlaybackMs", "0")
            v1.j_2.a(2000, 0, "bufferForPlaybackAfterRebufferMs", "0")
            v1.j_2.a(4000, 1000, "minBufferMs", "bufferForPlaybackMs")
            v1.j_2.a(4000, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
            v1.j_2.a(20000, 4000, "maxBufferMs", "minBufferMs")

            // These numbers must match the ones checked above (min 4000, max 20000, start 1000,
            // after rebuffer 2000); the checks require 1000 ≤ 4000, 2000 ≤ 4000 and 4000 ≤ 20000.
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
            // Every builder assignment is preceded by a check that r is still false, so r has to
            // be set last or the later checks would see it true.
            k_2.h(!builder.r)
            builder.f = F1.o_2(1, config)
            k_2.h(!builder.r)
            builder.k = true
            k_2.h(!builder.r)
            builder.r = true
            exoPlayer = z_2(builder)
            exoPlayer.l.a(playerListener)
            exoPlayer.u()
            // Track selection parameters are rebuilt from the new player's current ones, so a text
            // language stored before the player existed is still applied here.
            val position = I1.i_2(exoPlayer.l())
            position.e(emptyArray())
            position.i(3, true)
            preferredTextLanguage?.let { position.h(it) }
            exoPlayer.v(I1.j_2(position))
            player = exoPlayer
        }
        return exoPlayer
    }

    fun play(url: String, userAgent: String?, callback: S3.c_2?) {
        loadJob?.c(null)
        urls = AppUtils.parseUrls(url)
        errorCount = 0
        windowIndex = 0
        preferHls = false
        this.userAgent = userAgent
        // The cast throws ClassCastException if the callback is not null and not a K3.i_2.
        this.callback = callback as K3.i_2?
        loading = false
        loaded = false
        loadStartTime = System.currentTimeMillis()
        val stateFlow = trackParamsFlow
        // Only resizeMode is carried over from the previous state, so the user's choice survives a
        // channel change while every other field is reset.
        val newState = PlayerState(
            isLoading = true,
            isActive = true,
            resizeMode = (stateFlow.getValue() as PlayerState).resizeMode
        )
        stateFlow.n(null, newState)
        loadUrl(url)
    }

    fun loadUrl(url: String?) {
        val exoPlayer = obtainPlayer()
        val streamingConfig = V2.k_2()
        streamingConfig.k = lazyHttpFactory.getValue() as s_2
        streamingConfig.j = V2.b_2(10)
        streamingConfig.l = this.userAgent
        val streamingFactory = q_2(streamingConfig, N1.n_2())
        streamingFactory.f(errorHandler)
        val clippingBuilder = t_2()
        K_2()
        val streamKeys = Collections.emptyList<Any>()
        val subtitles = Z_2.n
        val liveBuilder = n1.t_2()
        val requestMetadata = w_2.a

        // A null url gives a null uri and a null timeline, which are still passed on.
        val uri = if (url == null) null else Uri.parse(url)
        // The HLS type is forced only when preferHls is set or w0 matches ".m3u8". play resets
        // preferHls to false, so each new play starts without forcing it.
        val mime = if (preferHls || b4.j_2.w0(url, ".m3u8", true)) "application/x-mpegURL" else null
        val timeline = if (uri != null) n1.v_2(uri, mime, null, streamKeys, subtitles, -9223372036854775807L) else null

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
        player.C()
        val sources = Collections.singletonList(holder)
        player.C()
        player.C()
        player.i(player.V)
        player.f()
        player.A++
        val holders = player.o
        // Existing items are removed before insertion, so the playlist ends up holding only the
        // new source.
        if (!holders.isEmpty()) {
            player.r(holders.size)
        }
        val newHolders = ArrayList<U_2>()
        for (index in 0 until sources.size) {
            val source = sources[index] as F1.a_2
            val sourceHolder = U_2(source, player.p)
            newHolders.add(sourceHolder)
            holders.add(index, v1.y_2(sourceHolder.b, sourceHolder.a))
        }
        player.E = player.E.a(newHolders.size)
        val playlist = v1.a0_2(holders, player.E)
        val isEmpty = playlist.p()
        val windowCount = playlist.d
        if (!isEmpty && -1 >= windowCount) {
            throw n1.p_2()
        }
        val startWindow = playlist.a(false)
        val playbackInfo = player.n(player.V, playlist, player.o(playlist, startWindow, -9223372036854775807L))
        var playbackState = playbackInfo.e
        // If there is a start window and the state is not 1, it becomes 2 when that window lies
        // inside a non-empty playlist and 4 otherwise.
        if (startWindow != -1 && playbackState != 1) {
            playbackState = if (!playlist.p() && startWindow < windowCount) 2 else 4
        }
        val newState = playbackInfo.e(playbackState)
        val startPositionUs = u_2.I(-9223372036854775807L)
        val shuffleOrder = player.E
        player.k.r.a(17, playback.B_2(newHolders, shuffleOrder, startWindow, startPositionUs)).b()
        player.A(newState, 0, !player.V.b.a.equals(newState.b.a) && !player.V.a.p(), 4, player.g(newState), -1)
        player.q()
        player.u()
    }

    fun stop() {
        loadJob?.c(null)
        urls = emptyList()
        player?.x()
        val player = player
        if (player != null) {
            // Removes every media item from the playlist
            player.C()
            val holders = player.o
            val size = holders.size
            val removedCount = Math.min(Integer.MAX_VALUE, size)
            if (size > 0 && removedCount != 0) {
                val playbackInfo = player.V
                val currentIndex = player.i(playbackInfo)
                val positionMs = player.b(playbackInfo)
                val oldSize = holders.size
                player.A++
                player.r(removedCount)
                val playlist = v1.a0_2(holders, player.E)
                val oldTimeline = playbackInfo.a
                var pair: Pair<*, *>
                if (!oldTimeline.p() && !playlist.p()) {
                    val positionUs = u_2.I(positionMs)
                    pair = oldTimeline.i(player.a as P_2, player.n, currentIndex, positionUs)
                    val periodUid = pair.first
                    // If the current period is gone from the new playlist, E_2.K picks a
                    // replacement window. When none is found the index becomes -1.
                    if (playlist.b(periodUid) == -1) {
                        val newWindow = E_2.K(player.a as P_2, player.n, 0, false, periodUid, oldTimeline, playlist)
                        if (newWindow != -1) {
                            val window = player.a as P_2
                            playlist.m(newWindow, window, 0L)
                            pair = player.o(playlist, newWindow, u_2.S(window.l))
                        } else {
                            pair = player.o(playlist, -1, -9223372036854775807L)
                        }
                    }
                } else {
                    // If the old timeline had items and the new one has none, the index is -1
                    // instead of the old current index.
                    val becameEmpty = !oldTimeline.p() && playlist.p()
                    pair = player.o(
                        playlist,
                        if (becameEmpty) -1 else currentIndex,
                        if (becameEmpty) -9223372036854775807L else positionMs
                    )
                }
                val n = player.n(playbackInfo, playlist, pair)
                // State 4 is forced when every item was removed, the state is neither 1 nor 4, and
                // the old index is past the new window count.
                val newState = if (n.e != 1 && n.e != 4 && removedCount > 0 && removedCount == oldSize && currentIndex >= n.a.o()) {
                    n.e(4)
                } else {
                    n
                }
                val shuffleOrder = player.E
                val handler: r = player.k.r
                val message = r.b()
                message.a = handler.a.obtainMessage(20, 0, removedCount, shuffleOrder)
                message.b()
                player.A(newState, 0, !newState.b.a.equals(player.V.b.a), 4, player.g(newState), -1)
            }
        }

        val stateFlow = trackParamsFlow
        stateFlow.n(null, PlayerState(resizeMode = (stateFlow.getValue() as PlayerState).resizeMode))
    }

    fun selectTrack(track: TrackOption, disabledRendererType: Int) {
        val exoPlayer = player ?: return
        exoPlayer.C()
        val trackGroups = exoPlayer.V.i.d.a
        val groupIndex = track.groupIndex
        // An out-of-range groupIndex, for example from a list read before the tracks changed,
        // makes this a silent no-op.
        val trackGroup = (if (groupIndex >= 0 && groupIndex < trackGroups.size) {
            trackGroups.get(groupIndex)
        } else {
            null
        }) as X_2?

        if (trackGroup == null) return

        val builder = I1.i_2(exoPlayer.l())
        // The flag for the given renderer type is set to false. Type 3 gets true when the player
        // is built.
        builder.i(disabledRendererType, false)
        val trackOption = T_2(trackGroup.b, track.trackIndex)
        val group = trackOption.a
        builder.a(group.c)
        builder.p.put(group, trackOption)
        exoPlayer.v(I1.j_2(builder))
    }

    fun setTextLanguage(language: String?) {
        // An empty string is stored as null, so it clears the preference the same way null does.
        preferredTextLanguage = if (language == null || language.length <= 0) null else language
        val exoPlayer = player ?: return
        val builder = I1.i_2(exoPlayer.l())
        builder.h(preferredTextLanguage)
        exoPlayer.v(I1.j_2(builder))
    }

    fun getTracks(rendererType: Int): List<TrackOption> {
        val exoPlayer = player ?: return emptyList()
        val result = ArrayList<TrackOption>()
        exoPlayer.C()
        val trackGroups: Iterable<*> = exoPlayer.V.i.d.a
        var groupIndex = 0
        for (item in trackGroups) {
            val trackGroup = item as X_2
            if (trackGroup.b.c == rendererType) {
                for (formatIndex in 0 until trackGroup.a) {
                    // Only tracks the renderer supports are listed
                    if (trackGroup.d[formatIndex] == 4) {
                        val format = trackGroup.b.d[formatIndex]
                        // The number is 1-based and counts across all groups of this type. Two
                        // unlabelled audio tracks read "Faixa 1" and "Faixa 2".
                        val index = result.size + 1
                        val language = format.d
                        val languageName = if (language == null) {
                            null
                        } else {
                            // "und" and any code for which F0 holds count as no language. Other
                            // codes are shown in Brazilian Portuguese with a capital first letter,
                            // so "en" becomes "Inglês".
                            val validLanguage = if (language == "und" || b4.j_2.F0(language)) null else language
                            if (validLanguage == null) null else Locale(validLanguage).getDisplayLanguage(Locale("pt", "BR")).replaceFirstChar { it.uppercase() }
                        }
                        val label = format.b ?: if (languageName == null) {
                            (if (rendererType == 1) "Faixa " else "Legenda ") + index
                        } else {
                            languageName
                        }
                        // The language is appended only when the format has its own label that w0
                        // does not match with the name. "Principal" with "en" becomes "Principal
                        // (Inglês)".
                        val finalLabel = if (format.b == null || languageName == null || b4.j_2.w0(label, languageName, true)) {
                            label
                        } else {
                            "$label ($languageName)"
                        }
                        result.add(TrackOption(finalLabel, groupIndex, formatIndex, trackGroup.e[formatIndex]))
                    }
                }
            }
            // groupIndex counts every group, including those of other renderer types, so it
            // indexes the full group list that selectTrack reads.
            groupIndex++
        }
        return result
    }
}
