/*
 * Immutable holder pairing a media period with its window index and a position in microseconds,
 * all fixed at construction.
 */
package playback;

import n1.MediaItemPeriod;

public final class PeriodPosition {

    public final MediaItemPeriod mediaPeriod;
    public final int windowIndex;
    public final long positionUs;

    public PeriodPosition(MediaItemPeriod mediaPeriod, int windowIndex, long positionUs) {
        this.mediaPeriod = mediaPeriod;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }

}
