package geometry

import android.graphics.PointF
import kotlin.math.cos
import kotlin.math.sin

/** Plane geometry helpers for the wheel's hit tests. */
object GeometryUtils {
    /**
     * Writes to [out] the point [point] turned by [angleRadians] about ([centerX], [centerY]); [out] may be [point].
     */
    fun rotatePoint(out: PointF, point: PointF, centerX: Float, centerY: Float, angleRadians: Float) {
        val dx = point.x - centerX
        val dy = point.y - centerY
        val cos = cos(angleRadians)
        val sin = sin(angleRadians)
        out.x = centerX + dx * cos - dy * sin
        out.y = centerY + dx * sin + dy * cos
    }
}
