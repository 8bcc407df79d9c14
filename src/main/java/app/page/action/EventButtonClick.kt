/*
 * Event button effect; PageProcessor opens the event by its id.
 */
package app.page.action

import app.page.model.EventItemEntity

data class EventButtonClick(val event: EventItemEntity) : PageEffect
