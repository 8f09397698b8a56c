/**
 * codec.* and media.*: Media3's codec lookup under ComposeHelpers' names. CodecLookup.decoderInfos
 * is MediaCodecSelector.getDecoderInfos (the list read by count and get), CodecSelector.DEFAULT is
 * MediaCodecSelector.DEFAULT, CodecInfo wraps MediaCodecInfo;
 * PerformancePoints.referencePoint is the 1280x720 at 60 fps point that Media3 checks against.
 */
package codec

import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil


object CodecSelector {
    @JvmField
    val DEFAULT: MediaCodecSelector = MediaCodecSelector.DEFAULT
}

class DecoderList(private val infos: List<androidx.media3.exoplayer.mediacodec.MediaCodecInfo>) {
    val count: Int get() = infos.size

    fun get(index: Int): Any = CodecInfo(infos[index])
}

object CodecLookup {
    @JvmStatic
    fun decoderInfos(selector: MediaCodecSelector, format: androidx.media3.common.Format, secure: Boolean, tunneling: Boolean) =
        DecoderList(selector.getDecoderInfos(format.sampleMimeType!!, secure, tunneling))
}

object PerformancePoints {
    @JvmStatic
    fun ensureAvailable() {}

    @JvmStatic
    fun referencePoint(): PerformancePoint = PerformancePoint(1280, 720, 60)
}
