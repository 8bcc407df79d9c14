package app.ui.popup

import dependencies.AuthDependencies
import ui.background.BackgroundKMM
import ui.background.Solid

/** A popup's background: the app's dark grey (as the registration back-warning popup's). */
fun popupBackground(theme: AuthDependencies): BackgroundKMM = BackgroundKMM(Solid(theme.colors.originsGreyDark))
