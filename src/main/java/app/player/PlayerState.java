/*
 * Holds one immutable snapshot of player status: the active, playing, buffering and failed flags,
 * video size and pixel ratio, a tracks version, the current subtitle and the time of the first
 * frame. Changes are made by building a new instance with copy$default, whose mask chooses which
 * fields keep their old values. equals, hashCode and toString all cover the same ten fields.
 */
package app.player;

import C.j_2;

import kotlin.jvm.internal.Intrinsics;

import n.i_2;

public final class PlayerState {
    public final boolean active;
    public final boolean buffering;
    public final int videoHeight;
    public final int videoWidth;
    public final float pixelRatio;
    public final boolean playing;
    public final long firstFrameAt;
    public final boolean failed;
    public final String subtitle;
    public final int tracksVersion;

    /**
     * Parameter order differs from the field order above. copy$default and its mask bits follow
     * this order, with bit 2 for playing up to bit 512 for firstFrameAt.
     */
    public PlayerState(boolean active, boolean playing, boolean buffering, boolean failed, int videoWidth, int videoHeight, float pixelRatio, int tracksVersion, String subtitle,
            long firstFrameAt) {
        super();
        this.active = active;
        this.playing = playing;
        this.buffering = buffering;
        this.failed = failed;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.pixelRatio = pixelRatio;
        this.tracksVersion = tracksVersion;
        this.subtitle = subtitle;
        this.firstFrameAt = firstFrameAt;
    }

    // Default state; a set bit in mask replaces the matching argument with its default.
    public PlayerState(int tracksVersion, int mask, boolean active, boolean buffering) {
        // With mask 133 (bits 1, 4 and 128) all three arguments are ignored. The result has every
        // flag false, zero size, pixelRatio 1.0, tracksVersion 0, no subtitle and firstFrameAt 0.
        this((mask & 1) != 0 ? false : active, false, (mask & 4) != 0 ? false : buffering, false, 0, 0, 1.0F,
                (mask & 128) != 0 ? 0 : tracksVersion, null, 0L);
    }

    // Copies the state; a set bit in mask keeps the current value. active is always kept.
    public static PlayerState copy$default(PlayerState playerState, boolean playing, boolean buffering, boolean failed,
            int videoWidth, int videoHeight, float pixelRatio, int tracksVersion, String subtitle, long firstFrameAt, int mask) {
        // Bit 1 has no matching field here, so a mask of 1023 returns an equal copy and 767
        // replaces only subtitle.
        return new PlayerState(playerState.active,
                (mask & 2) != 0 ? playerState.playing : playing,
                (mask & 4) != 0 ? playerState.buffering : buffering,
                (mask & 8) != 0 ? playerState.failed : failed,
                (mask & 16) != 0 ? playerState.videoWidth : videoWidth,
                (mask & 32) != 0 ? playerState.videoHeight : videoHeight,
                (mask & 64) != 0 ? playerState.pixelRatio : pixelRatio,
                (mask & 128) != 0 ? playerState.tracksVersion : tracksVersion,
                (mask & 256) != 0 ? playerState.subtitle : subtitle,
                (mask & 512) != 0 ? playerState.firstFrameAt : firstFrameAt);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        final PlayerState playerState = (PlayerState) obj;
        // Float.compare is used for pixelRatio, so two NaN ratios count as equal and 0.0 differs
        // from -0.0.
        return this.active != playerState.active ? false : this.playing != playerState.playing
                ? false : this.buffering != playerState.buffering
                ? false : this.failed != playerState.failed
                ? false : this.videoWidth != playerState.videoWidth
                ? false : this.videoHeight != playerState.videoHeight
                ? false : Float.compare(this.pixelRatio, playerState.pixelRatio) != 0
                ? false : this.tracksVersion != playerState.tracksVersion
                ? false : Intrinsics.areEqual(this.subtitle, playerState.subtitle) && this.firstFrameAt == playerState.firstFrameAt;
    }

    @Override
    public int hashCode() {
        int result = j_2.e(j_2.e(j_2.e(Boolean.hashCode(this.active) * 31, 31, this.playing), 31, this.buffering), 31, this.failed);
        result = i_2.a(this.videoWidth, result, 31);
        result = i_2.a(this.videoHeight, result, 31);
        result = j_2.b(this.pixelRatio, result, 31);
        result = i_2.a(this.tracksVersion, result, 31);
        // A null subtitle adds 0, and firstFrameAt is added last without another multiply by 31.
        result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        return Long.hashCode(this.firstFrameAt) + result;
    }

    public String toString() {
        return "PlayerState(active=" + this.active
                + ", playing=" + this.playing
                + ", buffering=" + this.buffering
                + ", failed=" + this.failed
                + ", videoWidth=" + this.videoWidth
                + ", videoHeight=" + this.videoHeight
                + ", pixelRatio=" + this.pixelRatio
                + ", tracksVersion=" + this.tracksVersion + ", subtitle=" + this.subtitle + ", firstFrameAt=" + this.firstFrameAt + ")";
    }
}
