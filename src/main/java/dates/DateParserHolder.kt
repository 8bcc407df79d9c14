package dates

import korlibs.time.DateFormat
import korlibs.time.DateTime

/** Holds the date format the fan's birthdate is read from and written back to the server with. */
class DateParserHolder(val parser: DateFormat)

/**
 * Reads [text] with this format as an instant. Text that doesn't match gives null, or the current
 * time when [parseCurrentTimeIfParseFail]; [parseOffset] applies the offset the text carries.
 */
fun DateFormat.parse(text: String, parseCurrentTimeIfParseFail: Boolean, parseOffset: Boolean): DateTime? =
    tryParse(text, false, parseOffset)?.utc ?: if (parseCurrentTimeIfParseFail) DateTime.now() else null
