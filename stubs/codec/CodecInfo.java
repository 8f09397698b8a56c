package codec;

/** Stands for Media3's MediaCodecInfo: capabilities is its codec capabilities (null when unknown). */
public final class CodecInfo {
    public final androidx.media3.exoplayer.mediacodec.MediaCodecInfo real;
    public final android.media.MediaCodecInfo.CodecCapabilities capabilities;

    public CodecInfo(androidx.media3.exoplayer.mediacodec.MediaCodecInfo real) {
        this.real = real;
        this.capabilities = real.capabilities;
    }
}
