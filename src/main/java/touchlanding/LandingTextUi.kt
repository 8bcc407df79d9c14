package touchlanding

import com.dornemex.resources.entity.ui.Label

/** A text line of the touch-device landing screen. */
data class LandingTextUi(val text: Label)

/** How the touch-device landing screen is laid out: the full screen, or only its footer. */
sealed class RenderMode {
    abstract val texts: List<LandingTextUi>

    data class Standard(override val texts: List<LandingTextUi>) : RenderMode()

    data class Compact(override val texts: List<LandingTextUi>) : RenderMode()
}
