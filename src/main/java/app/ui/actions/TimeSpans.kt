package app.ui.actions

import korlibs.time.TimeSpan
import korlibs.time.TimezoneOffset
import kotlin.time.Duration.Companion.milliseconds

/** Time zone offsets given in milliseconds, as java.util.TimeZone reports them. */
object TimeSpans {
    /** The zone offset of [millis] milliseconds. */
    fun fromMillis(millis: Int): TimezoneOffset = TimezoneOffset(millis.milliseconds)

    /** The time span of [offset]. */
    fun fromMillis(offset: TimezoneOffset): TimeSpan = offset.time
}
