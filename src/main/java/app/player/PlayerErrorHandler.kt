package app.player

import androidx.media3.common.C
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

/**
 * The load-error policy of the player's media sources: a failed load is retried minRetries times,
 * one second apart, before the error reaches the player (and PlaybackListener moves to the next
 * address or reloads).
 */
class PlayerErrorHandler(private val minRetries: Int) : DefaultLoadErrorHandlingPolicy(minRetries) {
    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long =
        if (loadErrorInfo.errorCount > minRetries) C.TIME_UNSET else 1000L
}
