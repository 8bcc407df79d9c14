package app.list

/** A list row was chosen; [id] is its [ListItem.id]. */
data class ItemSelected(val id: String)

/** The list screen's error retry was clicked. */
object RetryClicked

/** The list screen's dialog was confirmed. */
object DialogConfirmed

/** The list screen's dialog was dismissed. */
object DialogDismissed
