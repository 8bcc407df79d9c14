package app.login.wrapper

/** An input of the login wrapper screen (AuthFlow kind 1). */
sealed interface WrapperInput

/** An input of the wrapped login feature, reduced against its own state. */
data class InnerInput(val input: Any) : WrapperInput

/** The wrapper's skip button. */
object SkipClicked : WrapperInput

/** The wrapper's close button. */
object CloseClicked : WrapperInput
