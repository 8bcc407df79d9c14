package settings.notifications

/** The list screen's (kind 0) no-argument callbacks under the name the view model gives them. */
typealias MapperCallback = ActionRunnable
