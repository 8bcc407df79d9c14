package lifecycle

import app.input.AppearEvent
import app.input.LifecycleInput

/** The lifecycle inputs by what they mean for a screen. */
object LifecycleInputs {
    /** The screen was shown. */
    val SHOWN: LifecycleInput = AppearEvent
}
