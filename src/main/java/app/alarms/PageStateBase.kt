package app.alarms

/**
 * A screen state that carries the alarms the user set on its events (page, calendar), so one
 * alarms handler can update either.
 */
interface PageStateBase {
    val alarmsState: AlarmsState

    fun withAlarmsState(alarmsState: AlarmsState): PageStateBase
}
