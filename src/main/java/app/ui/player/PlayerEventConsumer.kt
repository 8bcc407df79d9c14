package app.ui.player

/** The player UI mappers send their inputs to the player store through a [app.runtime.SignalSender]. */
typealias PlayerEventConsumer = app.runtime.SignalSender
