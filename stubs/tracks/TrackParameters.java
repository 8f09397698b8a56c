package tracks;

import androidx.media3.common.TrackSelectionParameters;

/** Stands for androidx.media3.common.TrackSelectionParameters; new TrackParameters(builder) = builder.build(). */
public final class TrackParameters {
    public final TrackSelectionParameters real;

    public TrackParameters(TrackSelectionParameters real) { this.real = real; }

    public TrackParameters(TrackParametersBuilder builder) { this(builder.real.build()); }
}
