package F1

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import androidx.media3.extractor.ExtractorsFactory

/** Stands for androidx.media3.exoplayer.source.DefaultMediaSourceFactory: f = setLoadErrorHandlingPolicy, c = createMediaSource. */
class q_2(dataSourceFactory: V2.k_2, extractorsFactory: ExtractorsFactory) {
    @JvmField
    val real = DefaultMediaSourceFactory(dataSourceFactory.build(), extractorsFactory)

    /**
     * Returns nothing, where the library setter returns the factory for chaining.
     */
    fun f(policy: LoadErrorHandlingPolicy) { real.setLoadErrorHandlingPolicy(policy) }

    fun c(mediaItem: MediaItem): MediaSource = real.createMediaSource(mediaItem)
}
