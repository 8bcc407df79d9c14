package uistate

/**
 * There is one background for each field state, and all three are required.
 */
data class InputFieldBackgrounds(
    val normal: InputFieldBackground,
    val focused: InputFieldBackground,
    val error: InputFieldBackground
)
