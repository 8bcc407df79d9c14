/*
 * Builds display text for a calendar month with java.time.
 */
package search.filter

import app.calendar.CalendarMonth
import app.util2.AppUtils
import errors.ErrorHandlerPlugin
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

/** [month] written out ("March 2026"), in the app language [language] holds. */
internal fun AppUtils.Companion.formatMonth(month: CalendarMonth, language: ErrorHandlerPlugin): String {
    // An unrecognised language tag yields an undetermined locale rather than failing.
    val locale = Locale.forLanguageTag(language.currentLanguage().code)
    // YearMonth.of throws unless month is 1 to 12; titlecasing capitalises lowercase month names.
    return YearMonth.of(month.year, month.month).format(DateTimeFormatter.ofPattern("MMMM yyyy", locale))
        .replaceFirstChar { it.titlecase(locale) }
}
