/*
 * Contract for reading and replacing a clock state and reporting a duration; implementations are
 * not seekable unless they override the default.
 */
package playback;

import n1.ClockState;

public interface StateSink {

    default boolean isSeekable() {
        return false;
    }

    void setState(ClockState clock);

    ClockState getState();

    long getDurationUs();
}
