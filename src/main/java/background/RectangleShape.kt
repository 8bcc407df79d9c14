package background

/** A plain rectangle outline. */
typealias RectangleShape = style.SolidShape
