package app.favorites

/**
 * The choices a list screen's dialog reports in [app.support.ChoiceSelected] ([settings.notifications.ActionRunnable]
 * kinds 0, 1 and 2; the dialog's negative button is kind 1, its positive one kind 2).
 */
object FirstChoice

/** See [FirstChoice]. */
object SecondChoice

/** See [FirstChoice]. */
object ThirdChoice
