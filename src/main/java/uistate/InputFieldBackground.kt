/*
 * Field background plus an optional line that is null when omitted.
 */
package uistate

import ui.background.BackgroundKMM

data class InputFieldBackground(
    @JvmField val background: BackgroundKMM,
    val backgroundLine: BackgroundLine? = null
)
