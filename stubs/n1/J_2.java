package n1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

/**
 * Stands for androidx.media3.common.Player.Listener under its R8 names: B onCues, C onIsPlayingChanged,
 * b onPlaybackStateChanged, j onTracksChanged, l onPlayerError, q onRenderedFirstFrame,
 * y onVideoSizeChanged (each real callback hands its argument on, wrapped in the R8 name).
 */
public interface J_2 extends Player.Listener {
    default void B(p1.c_2 cueGroup) {}

    default void C(boolean isPlaying) {}

    default void b(int playbackState) {}

    default void j(Y_2 tracks) {}

    default void l(G_2 error) {}

    default void q() {}

    default void y(b0_2 videoSize) {}

    @Override default void onCues(CueGroup cueGroup) { B(new p1.c_2(cueGroup)); }

    @Override default void onIsPlayingChanged(boolean isPlaying) { C(isPlaying); }

    @Override default void onPlaybackStateChanged(int playbackState) { b(playbackState); }

    @Override default void onTracksChanged(Tracks tracks) { j(new Y_2(tracks)); }

    @Override default void onPlayerError(PlaybackException error) { l(new G_2(error)); }

    @Override default void onRenderedFirstFrame() { q(); }

    @Override default void onVideoSizeChanged(VideoSize videoSize) { y(new b0_2(videoSize)); }
}
