package app.styles

import ui.background.BackgroundKMM

/** A control's background for its enabled or disabled state. */
interface BackgroundStyle {
    fun resolve(enabled: Boolean): BackgroundKMM
}
