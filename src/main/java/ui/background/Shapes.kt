package ui.background

import common.ActionFactory

/** A plain rectangle, the shape a background gets when none is given. */
typealias RectangleShape = style.SolidShape

/** A background of [background] in [shape], by the names the lineup mapper gives them. */
fun BackgroundKMM(background: Solid, shape: ActionFactory) = BackgroundKMM(drawable = background, shape = shape)
