package app.login.wrapper

/** An input of the login wrapper screen (AuthFlow kind 1). */
interface WrapperInput

/** An input of the wrapped login feature, reduced against its own state. */
data class InnerInput(val input: Any) : WrapperInput

/** The wrapper's skip button. */
typealias SkipClicked = app.listeners.SecondaryActionEvent

/** The wrapper's close button. */
typealias CloseClicked = app.listeners.PrimaryActionEvent
