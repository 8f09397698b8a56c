/*
 * Mutable timing record whose no-argument constructor marks both the timestamp and the duration as
 * unset.
 */
package playback;

public final class TimingState {
    public long timestampUs;
    public float maxLevel;
    public long durationUs;

    public TimingState() {
        timestampUs = androidx.media3.common.C.TIME_UNSET;
        // This is the most negative finite float, so the first real level compared against it
        // becomes the maximum.
        maxLevel = -3.4028235E38F;
        durationUs = androidx.media3.common.C.TIME_UNSET;
    }

    // Leaves all fields at their zero defaults.
    public TimingState(int i) {}
}
