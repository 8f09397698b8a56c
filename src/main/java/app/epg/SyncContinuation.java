/*
 * Holds PlaylistImporter.importList's state across suspensions, in timing, step and payload
 * fields. invokeSuspend stores the resumed value in result, sets the sign bit of label, and calls
 * importList again with this object, 0L and false, returning its result directly.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;

public final class SyncContinuation extends ContinuationImpl {
    public boolean done;
    public final PlaylistImporter fetcher;
    public int label;
    public long startTime;
    public int stepIndex;
    public Serializable payload;
    public long endTime;
    public Object first;
    public Object result;
    public PlaylistImporter cursor;
    public Object second;

    public SyncContinuation(PlaylistImporter playlistImporter, ContinuationImpl completion) {
        super(completion);
        this.fetcher = playlistImporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlaylistImporter.importList(this.fetcher, 0L, false, this);
    }
}
