package app.support

/** A list screen's dialog reported one of its choices ([app.favorites.FirstChoice] and the others). */
data class ChoiceSelected(val choice: Any)

/** The list screen's error retry was clicked ([settings.notifications.ActionRunnable]'s other kinds). */
object DividerUi
