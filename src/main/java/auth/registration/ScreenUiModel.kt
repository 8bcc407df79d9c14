package auth.registration

/** Registration step 2's screen: its toolbar and its form. */
data class ScreenUiModel(
    val toolbar: ui.model2.ScreenUiModel,
    val content: RegistrationStep2UiState,
)
