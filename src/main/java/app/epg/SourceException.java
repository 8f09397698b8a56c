/*
 * Checked exception with a message. The two-argument constructor skips the null check and ignores
 * marker.
 */
package app.epg;

import kotlin.jvm.internal.Intrinsics;

public final class SourceException extends Exception {
    public SourceException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public SourceException(String message, int marker) {
        super(message);
    }
}
