package playback

import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.exoplayer.ExoPlayer

/**
 * Stands for androidx.media3.exoplayer.ExoPlayerImpl, built from an m_2 builder, under its R8
 * names: l the listener set (a = addListener), l() / v(p) (and get/setTrackParameters) the track selection parameters,
 * C = verifyApplicationThread (the real player checks it itself), e = currentMediaItemIndex,
 * q = prepare, u = play, x = stop. real is the player.
 */
class z_2(builder: m_2) : v1.o_2, media.MediaPlayer {
    @JvmField
    val real: ExoPlayer = ExoPlayer.Builder(builder.context, builder.renderersFactory).apply {
        (builder.f?.value as? v1.j_2)?.let { setLoadControl(it.real) }
    }.build()

    @JvmField
    val l = Listeners(real)

    override fun getReal(): ExoPlayer = real

    fun l(): TrackSelectionParameters = real.trackSelectionParameters

    fun v(parameters: TrackSelectionParameters) {
        real.trackSelectionParameters = parameters
    }

    override fun getTrackParameters(): tracks.TrackParameters = tracks.TrackParameters(real.trackSelectionParameters)

    override fun setTrackParameters(parameters: tracks.TrackParameters) {
        real.trackSelectionParameters = parameters.real
    }

    fun C() {}

    fun e(): Int = real.currentMediaItemIndex

    fun q() = real.prepare()

    fun u() = real.play()

    fun x() = real.stop()

    class Listeners(private val real: ExoPlayer) {
        fun a(listener: Player.Listener) = real.addListener(listener)
    }
}
