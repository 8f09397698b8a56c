package playback;

public final class TimingState {
    public long timestampUs;
    public float maxLevel;
    public long durationUs;

    public TimingState() {
        // Starts at the lowest values: Long.MIN_VALUE + 1 and -Float.MAX_VALUE.
        timestampUs = -9223372036854775807L;
        maxLevel = -3.4028235E38F;
        durationUs = -9223372036854775807L;
    }

    // Leaves all fields at their zero defaults.
    public TimingState(int i) {}
}
