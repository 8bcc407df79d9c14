package util

/** The arithmetic step the time wheel's touch test shares. */
object ToStringHelper {
    /** (y - cy) * dy + dxSquared: with dy = y - cy, the squared distance of a touch from the centre. */
    @JvmStatic
    fun squaredDistance(y: Float, cy: Float, dy: Float, dxSquared: Float): Float = (y - cy) * dy + dxSquared
}
