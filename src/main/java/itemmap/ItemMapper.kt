package itemmap

/**
 * The second slot of the catalogue store's alarm handler: the shared factory callback whose kind 5 wraps an alarms
 * input as the page's input ([app.ui.screen.ViewModelFactory], as the calendar's handler takes its kind 3).
 */
typealias ItemMapper = app.ui.screen.ViewModelFactory
