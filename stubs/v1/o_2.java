package v1;

/** Stands for androidx.media3.exoplayer.ExoPlayer (playback.z_2 holds the real one). */
public interface o_2 {
    androidx.media3.exoplayer.ExoPlayer getReal();
}
