package n1

import androidx.media3.common.Tracks

/**
 * Stands for androidx.media3.common.Tracks.Group: a length, b its track group (n1.TrackGroupRef:
 * c type, d formats with b label and d language), d the support of each track, e whether each is
 * selected.
 */
class X_2(group: Tracks.Group) {
    @JvmField val a: Int = group.length
    @JvmField val b = TrackGroupRef(group.mediaTrackGroup)
    @JvmField val d = IntArray(a) { group.getTrackSupport(it) }
    @JvmField val e = BooleanArray(a) { group.isTrackSelected(it) }
}

class TrackGroupRef(@JvmField val real: androidx.media3.common.TrackGroup) {
    @JvmField val c: Int = real.type
    @JvmField val d = Array(real.length) { FormatRef(real.getFormat(it)) }
}

class FormatRef(real: androidx.media3.common.Format) {
    @JvmField val b: String? = real.label
    @JvmField val d: String? = real.language
}

/** Stands for androidx.media3.common.TrackSelectionOverride: a = its track group (with c its type). */
class T_2(group: TrackGroupRef, trackIndex: Int) {
    @JvmField val real = androidx.media3.common.TrackSelectionOverride(group.real, trackIndex)
    @JvmField val a = group
}
