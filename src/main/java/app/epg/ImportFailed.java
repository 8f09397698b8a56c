/*
 * An ImportState that carries a non-null failure message. Two instances are equal exactly when
 * their messages are equal, and the hash is the message's hash. The string form begins with
 * "Failed(message=".
 */
package app.epg;

import kotlin.jvm.internal.Intrinsics;

public final class ImportFailed implements ImportState {
    public final String message;

    public ImportFailed(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportFailed)) {
            return false;
        }
        ImportFailed importFailed = (ImportFailed) obj;
        return Intrinsics.areEqual((Object) this.message, (Object) importFailed.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return C.j_2.m(new StringBuilder("Failed(message="), this.message, ")");
    }
}
