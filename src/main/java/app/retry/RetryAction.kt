package app.retry

/** The no-argument callbacks under the club page menu's name (kind 1: a retry that does nothing). */
typealias RetryAction = app.compose.LocalDefaultsProvider
