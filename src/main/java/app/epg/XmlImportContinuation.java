/*
 * Holds EpgLoader.importPrograms's state across suspensions, such as the file, the names set, the
 * counts and the timings. p stores the resumed value, sets the sign bit of label, and calls
 * importPrograms again with nulls, zeros and this object.
 */
package app.epg;

import java.io.File;
import java.io.IOException;
import java.util.Set;

import org.xmlpull.v1.XmlPullParserException;

public final class XmlImportContinuation extends K3.c_2 {
    public long count;
    public Object entries;
    public File file;
    public int label;
    public final EpgLoader outer;
    public Object result;
    public Set names;
    public long startTime;
    public long endTime;

    public XmlImportContinuation(EpgLoader outer, K3.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object p(Object obj) throws SourceException, IOException, XmlPullParserException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EpgLoader.importPrograms(this.outer, null, 0L, null, 0, 0, this);
    }
}
