/*
 * Immutable calendar page state: a scene model, an untyped subscription set, and alarms state.
 */
package alarms

import app.alarms.AlarmsState
import app.alarms.PageStateBase
import app.uistate.StateModel

data class CalendarState(
    val scene: StateModel,
    val userSubscriptions: Set<*>,
    override val alarmsState: AlarmsState
) : PageStateBase {
    /**
     * Returns a copy with only the alarms state replaced, leaving the scene and subscriptions
     * untouched.
     */
    override fun withAlarmsState(alarmsState: AlarmsState): PageStateBase {
        return copy(alarmsState = alarmsState)
    }
}
