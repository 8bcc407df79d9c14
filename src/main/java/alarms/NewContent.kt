/*
 * A CarouselBreakpointsSerializer value that carries one calendar entity as its data.
 */
package alarms

import app.calendar.CalendarEntity

data class NewContent(val data: CalendarEntity) : CarouselBreakpointsSerializer
