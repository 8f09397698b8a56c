/*
 * Immutable snapshot of four network flags: connected, validated, metered and not roaming. equals
 * compares them in declaration order and returns false at the first difference. hashCode folds
 * them in the same order. toString labels each flag with its constructor parameter name.
 */
package app.network2;

import C.j_2;

public final class NetworkState {

    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.connected = isConnected;
        this.validated = isValidated;
        this.metered = isMetered;
        this.notRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) object;
        if (this.connected != other.connected) {
            return false;
        }
        if (this.validated != other.validated) {
            return false;
        }
        if (this.metered != other.metered) {
            return false;
        }
        return this.notRoaming == other.notRoaming;
    }

    @Override
    public final int hashCode() {
        // The helper chains connected, validated and metered with factor 31, and notRoaming's hash
        // is added last without another multiply.
        int hash = j_2.e(j_2.e(Boolean.hashCode(this.connected) * 31, 31, this.validated), 31, this.metered);
        return Boolean.hashCode(this.notRoaming) + hash;
    }

    @Override
    public final String toString() {
        // Labels use the isX names of the constructor parameters, not the field names.
        return "NetworkState(isConnected=" + this.connected + ", isValidated=" + this.validated + ", isMetered=" + this.metered + ", isNotRoaming=" + this.notRoaming + ")";
    }
}
