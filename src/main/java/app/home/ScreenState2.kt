package app.home

/**
 * The state of onboarding and of the list setup screens: the step shown, whether back leaves the
 * setup (first run), the playlist being edited, the message of a failed import, whether a phone
 * page is waiting, and whether the setup started from onboarding (origin, also read as mode).
 */
data class ScreenState2(
    val activeScreenState: OnboardingStep,
    val firstSetup: Boolean = false,
    @JvmField val sourceId: Long? = null,
    @JvmField val updatingDataLabel: String? = null,
    @JvmField val active: Boolean = false,
    @JvmField val origin: Boolean = false,
    @JvmField val setupMode: app.remote.SetupMode? = null,
) {
    @JvmField
    val step: OnboardingStep = activeScreenState

    @JvmField
    val canGoBack: Boolean = firstSetup

    val mode: Boolean get() = origin

    /** Java's defaults form: a set bit of mask (1 step, 2 canGoBack, 4 sourceId, 8 label, 16 active, 32 origin) takes the default. */
    constructor(step: OnboardingStep, canGoBack: Boolean, sourceId: Long?, label: String?, active: Boolean, mask: Int) : this(
        step,
        if (mask and 2 != 0) false else canGoBack,
        if (mask and 4 != 0) null else sourceId,
        if (mask and 8 != 0) null else label,
        if (mask and 16 != 0) false else active,
    )

    companion object {
        /** Java's copy: a set bit of mask keeps the current value (bits as in the constructor). */
        @JvmStatic
        fun copy(state: ScreenState2, step: OnboardingStep, sourceId: Long?, label: String?, active: Boolean, mask: Int): ScreenState2 =
            state.copy(
                activeScreenState = if (mask and 1 != 0) state.step else step,
                sourceId = if (mask and 4 != 0) state.sourceId else sourceId,
                updatingDataLabel = if (mask and 8 != 0) state.updatingDataLabel else label,
                active = if (mask and 16 != 0) state.active else active,
            )
    }
}
