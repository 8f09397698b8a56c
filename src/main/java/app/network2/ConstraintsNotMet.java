/*
 * Candidate case that carries one int reason. equals and hashCode use only that reason, so two
 * separately built instances with reason 7 are equal and hash alike.
 */
package app.network2;

import C.j_2;

public final class ConstraintsNotMet extends Candidate {

    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A Candidate of any other subtype is never equal, even if it holds the same number.
        if (!(object instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet other = (ConstraintsNotMet) object;
        return this.reason == other.reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return j_2.k(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
