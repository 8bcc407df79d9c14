/*
 * Immutable page state holding a scene, an optional page string, a subscription set and alarms
 * state; withAlarmsState returns a copy with only the alarms replaced.
 */
package app.page.action

import app.alarms.AlarmsState
import app.alarms.PageStateBase
import app.uistate.StateModel

internal data class PageState(
    val scene: StateModel,

    val page: String?,

    val userSubscriptions: Set<String>,

    override val alarmsState: AlarmsState,
) : PageStateBase {
    override fun withAlarmsState(alarmsState: AlarmsState): PageStateBase {
        return copy(
            alarmsState = alarmsState,
        )
    }
}
