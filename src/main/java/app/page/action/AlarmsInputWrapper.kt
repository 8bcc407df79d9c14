package app.page.action

import app.alarms.AlarmsInput

/**
 * Wrapper for alarms input to be used in page actions.
 */
data class AlarmsInputWrapper(val input: AlarmsInput) : PageEvent
