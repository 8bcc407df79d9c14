/*
 * A calendar action whose event id is passed to the router's openEvent.
 */
package alarms

import app.page.model.EventItemEntity

class EventSelected(val event: EventItemEntity) : CalendarAction
