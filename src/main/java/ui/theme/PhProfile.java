/*
 * Value object with three display switches: glass, shadows and ambient. The constructor takes them
 * in the order glass, shadows, ambient, which differs from the field declaration order. equals,
 * hashCode and toString all follow the constructor order.
 */
package ui.theme;

import C.j_2;

public final class PhProfile {

    public final boolean ambient;
    public final boolean glass;
    public final boolean shadows;

    public PhProfile(boolean glass, boolean shadows, boolean ambient) {
        this.glass = glass;
        this.shadows = shadows;
        this.ambient = ambient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhProfile)) {
            return false;
        }
        PhProfile phProfile = (PhProfile) obj;
        // Stops at the first mismatched flag, checking glass, then shadows, then ambient.
        return this.glass == phProfile.glass && this.shadows == phProfile.shadows && this.ambient == phProfile.ambient;
    }

    @Override
    public final int hashCode() {
        // Glass and shadows are chained through the helper with factor 31, and ambient's hash is
        // added last, so the fold runs glass, shadows, ambient even though ambient is written
        // first.
        return Boolean.hashCode(this.ambient) + j_2.e(Boolean.hashCode(this.glass) * 31, 31, this.shadows);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhProfile(glass=");
        sb.append(this.glass);
        sb.append(", shadows=");
        sb.append(this.shadows);
        sb.append(", ambient=");
        sb.append(this.ambient);
        sb.append(')');
        return sb.toString();
    }
}
