/*
 * Holds one InputFieldBackground each for normal, focused and error states.
 */
package uistate

data class InputFieldBackgrounds(
    @JvmField val normal: InputFieldBackground,
    @JvmField val focused: InputFieldBackground,
    @JvmField val error: InputFieldBackground
)
