package app.runtime

/** A screen state that hears its screen appear and disappear: the same contract as [SignalHandler]. */
typealias Lifecycle = SignalHandler
