package app.login.wrapper

/** An input of the login wrapper screen (AuthFlow kind 1): the UI's [app.listeners.ConfigPlugin]. */
typealias WrapperInput = app.listeners.ConfigPlugin

/** An input of the wrapped login feature, reduced against its own state (the UI's InputWrappingConsumer wraps it so). */
typealias InnerInput = app.listeners.WrappedInput<Any?>

/** The wrapper's skip button. */
typealias SkipClicked = app.listeners.SecondaryActionEvent

/** The wrapper's close button. */
typealias CloseClicked = app.listeners.PrimaryActionEvent
