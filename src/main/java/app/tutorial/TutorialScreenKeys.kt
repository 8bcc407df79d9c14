/*
 * Maps each tutorial screen to the string key stored in preferences to record that the screen was
 * shown. The key is chosen by declaration position (ordinal), not by name.
 */
package app.tutorial

import com.dornemex.onrewind.domain.models.TutorialScreen
import kotlin.NoWhenBranchMatchedException

object TutorialScreenKeys {
    fun screenKey(screen: TutorialScreen): String {
        // Screens are matched by their declaration order in TutorialScreen.
        return when (screen.ordinal) {
            0 -> "com.dornemex.onrewind.tutorial.INTRO"
            1 -> "com.dornemex.onrewind.tutorial.TIMEWHEEL"
            2 -> "com.dornemex.onrewind.tutorial.PERIOD"
            3 -> "com.dornemex.onrewind.tutorial.FILTER"
            4 -> "com.dornemex.onrewind.tutorial.ALNEVEL"
            5 -> "com.dornemex.onrewind.tutorial.STATS"
            // Ordinals 6 and 7 share one key, so those two screens count as shown together.
            // Ordinal 8 or higher throws NoWhenBranchMatchedException.
            6,
            7 -> "com.dornemex.onrewind.tutorial.VIDEO_NAVIGATION"
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
