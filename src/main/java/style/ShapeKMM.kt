package style

/**
 * The outline of a background or dialog, mapped to a Compose shape when drawn: a plain
 * rectangle, a circle, or a rectangle with corners rounded by [RoundedShape.radius] dp.
 */
sealed class ShapeKMM

object SolidShape : ShapeKMM()

object CircleShape : ShapeKMM()

data class RoundedShape(val radius: Float) : ShapeKMM()
