package tracks;

import androidx.media3.common.TrackSelectionParameters;

/** Stands for TrackSelectionParameters.Builder, made from parameters as buildUpon does. */
public final class TrackParametersBuilder {
    public final TrackSelectionParameters.Builder real;

    public TrackParametersBuilder(TrackParameters parameters) { this.real = parameters.real.buildUpon(); }

    /**
     * These return void, where Media3's builder methods return the builder.
     */
    public void clearOverridesOfType(int trackType) { real.clearOverridesOfType(trackType); }

    public void setTrackTypeDisabled(int trackType, boolean disabled) { real.setTrackTypeDisabled(trackType, disabled); }
}
