/*
 * Immutable bundle of a track source with a time offset in microseconds and a playback speed.
 */
package playback;

import w1.TrackSource;

public final class SampleSource {

    public final TrackSource source;
    public final long offsetUs;
    public final float speed;

    public SampleSource(TrackSource source, long offsetUs, float speed, boolean syncClock, long timeDiffUs) {

        this.source = source;
        this.offsetUs = offsetUs;
        this.speed = speed;
    }

}
