/*
 * Sets or clears an alarm for the event, built from its start date, id and title.
 */
package app.page.action

import app.page.model.EventItemEntity

data class ToggleAlarm(val event: EventItemEntity) : PageEffect
