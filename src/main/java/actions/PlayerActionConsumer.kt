package actions

/** The player UI mappers send their inputs to the player store through a [app.runtime.SignalSender]. */
typealias PlayerActionConsumer = app.runtime.SignalSender
