package ui.background

/** A point of a gradient's [Direction], in fractions of the drawn area (0 to 1 on each axis). */
data class Point(val x: Float, val y: Float)
