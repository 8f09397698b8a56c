package I1

import androidx.media3.common.TrackSelectionParameters

/**
 * Stands for androidx.media3.common.TrackSelectionParameters.Builder (made from parameters, as
 * buildUpon does): e = setPreferredTextLanguages, h = setPreferredTextLanguage, i =
 * setTrackTypeDisabled, a = clearOverridesOfType, p the overrides (put = addOverride).
 */
class i_2(parameters: TrackSelectionParameters) {
    @JvmField
    val real: TrackSelectionParameters.Builder = parameters.buildUpon()

    @JvmField
    val p = Overrides(real)

    fun e(languages: Array<String>) { real.setPreferredTextLanguages(*languages) }

    fun h(language: String?) { real.setPreferredTextLanguage(language) }

    fun i(trackType: Int, disabled: Boolean) { real.setTrackTypeDisabled(trackType, disabled) }

    fun a(trackType: Int) { real.clearOverridesOfType(trackType) }

    class Overrides(private val real: TrackSelectionParameters.Builder) {
        @Suppress("UNUSED_PARAMETER")
        fun put(group: n1.TrackGroupRef, override: n1.T_2) { real.addOverride(override.real) }
    }
}

/** Stands for TrackSelectionParameters built from a builder. */
@Suppress("FunctionName")
fun j_2(builder: i_2): TrackSelectionParameters = builder.real.build()
