package v1;

import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

/**
 * Stands for androidx.media3.exoplayer.DefaultLoadControl: the constructor takes the allocator, the
 * buffer durations (min, max, for playback, after rebuffer) and prioritizeTimeOverSizeThresholds;
 * a is the check of its builder that one duration is not below another.
 */
public final class j_2 {
    public final DefaultLoadControl real;

    public j_2(DefaultAllocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, boolean prioritizeTime) {
        this.real = new DefaultLoadControl.Builder()
            .setAllocator(allocator)
            .setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs)
            .setPrioritizeTimeOverSizeThresholds(prioritizeTime)
            .build();
    }

    public static void a(int value1, int value2, String name1, String name2) {
        if (value1 < value2) throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
    }
}
