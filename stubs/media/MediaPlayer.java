package media;

/** Stands for androidx.media3.exoplayer.ExoPlayer: get/setTrackParameters = get/setTrackSelectionParameters. */
public interface MediaPlayer {
    tracks.TrackParameters getTrackParameters();

    void setTrackParameters(tracks.TrackParameters parameters);
}
