package alarms

import app.alarms.AlarmsState
import app.alarms.PageStateBase
import app.media.wav.MediaUtil

data class CalendarState(
    val scene: MediaUtil,
    val userSubscriptions: Set<*>,
    override val alarmsState: AlarmsState
) : PageStateBase {
    /**
     * Returns a copy with scene and userSubscriptions unchanged and never mutates this instance.
     */
    override fun withAlarmsState(alarmsState: AlarmsState): PageStateBase {
        return copy(alarmsState = alarmsState)
    }
}
