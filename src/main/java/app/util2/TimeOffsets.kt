package app.util2

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The instant, in epoch milliseconds, of [time] (a timestamp such as "2024-03-01T18:30:00")
 * read as a local time of [timeZone]. Throws when [time] doesn't parse.
 */
fun parseTimeOffset(timeZone: TimeZone, time: String): Long {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    format.timeZone = timeZone
    return format.parse(time)!!.time
}
