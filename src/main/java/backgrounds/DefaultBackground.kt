package backgrounds

import dependencies.AuthDependencies
import ui.background.BackgroundKMM
import ui.background.Shape
import ui.background.Solid

/** The card of the app's common popups: a dark fill with rounded corners. */
fun defaultBackground(resources: AuthDependencies): BackgroundKMM =
    BackgroundKMM(Solid(resources.colors.originsGreyDarker), Shape(8.0f))
