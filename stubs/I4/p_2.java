package I4;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/** Stands for okio.ForwardingSource: o = read (its IOException passes unchecked, as from Kotlin). */
public abstract class p_2 extends ForwardingSource {
    public p_2(Source delegate) { super(delegate); }

    public long o(Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            throw p_2.<RuntimeException>unchecked(e);
        }
    }

    /**
     * Final, unlike okio's read; subclasses override o, which calls the delegate.
     */
    @Override public final long read(Buffer sink, long byteCount) { return o(sink, byteCount); }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unchecked(Throwable e) throws T { throw (T) e; }
}
