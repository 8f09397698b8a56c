/*
 * Wraps a source and keeps a running total of what its o method returns. Only positive results are
 * added, so a zero or negative return leaves bytesRead unchanged.
 */
package app.epg;

import kotlin.jvm.internal.Intrinsics;

public final class CountingSource extends I4.p_2 {
    public long bytesRead;

    public CountingSource(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public final long o(okio.Buffer sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        long read = super.o(sink, byteCount);
        if (read > 0L) {
            this.bytesRead += read;
        }
        return read;
    }
}
