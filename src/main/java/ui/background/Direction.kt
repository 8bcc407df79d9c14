/*
 * Describes a gradient's line from a start Point to an end Point; the presets use coordinates
 * between 0 and 1, with 0.5 as the middle.
 */
package ui.background

data class Direction(
    val start: Point,
    val end: Point
) {
    /**
     * Each pair's first and second values become its Point's two arguments, in that order.
     */
    constructor(
        from: Pair<Float, Float>,
        to: Pair<Float, Float>
    ) : this(
        start = Point(from.first, from.second),
        end = Point(to.first, to.second)
    )
        companion object {
            val LEFT_TO_RIGHT = Direction(Pair(0f, 0.5f), Pair(1f, 0.5f))
            val RIGHT_TO_LEFT = Direction(Pair(1f, 0.5f), Pair(0f, 0.5f))
            val TOP_TO_BOTTOM = Direction(Pair(0.5f, 0f), Pair(0.5f, 1f))
            val BOTTOM_TO_TOP = Direction(Pair(0.5f, 1f), Pair(0.5f, 0f))
        }
}
