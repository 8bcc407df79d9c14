/*
 * Draws a filled quarter-ring band whose circle is centred on the view's top-right corner, so the
 * band sweeps through the bottom-left quadrant. It recomputes the whole geometry on each onDraw
 * and stores it in the inherited fields, which the base touch test reads.
 */
package wheel

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.min

class BottomLeftArcView(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int,
  defStyleRes: Int
) : ThicknessArcView(context, attrs, defStyleAttr, defStyleRes) {

  public override fun onDraw(canvas: Canvas) {
    val w = measuredWidth.toFloat()
    val h = measuredHeight.toFloat()
    val pl = paddingLeft.toFloat()
    val pr = paddingRight.toFloat()
    val pt = paddingTop.toFloat()
    val pb = paddingBottom.toFloat()

    cx = w
    cy = 0f
    path.reset()

    // The smaller candidate keeps both arc ends inside the padding plus cornerRadius.
    outerRadius = min(
      distance(w - pl - cornerRadius, pt + cornerRadius),
      distance(pr + cornerRadius, h - pb - cornerRadius)
    )
    // The path band is 2 × cornerRadius narrower because the stroke adds that back. With thikness
    // 100, cornerRadius 10 and outer 300, inner is 220.
    innerRadius = outerRadius - (thikness - cornerRadius * 2)

    // Starting at 90° + ssa1 puts the arc's first point pr + cornerRadius left of cx. Ending sea
    // short of 180° puts its last point pt + cornerRadius below the top.
    val ssa1 = asin((pr + cornerRadius).toDouble() / outerRadius).rad
    val sea = asin((pt + cornerRadius).toDouble() / outerRadius).rad
    val ea = 90f - ssa1 - sea
    val sa = ssa1 + 90f

    rect.set(-outerRadius, -outerRadius, outerRadius, outerRadius)
    rect.offset(cx, cy)
    path.arcTo(rect, sa, ea, false)

    // Steps right across the band toward the inner circle, level with the outer arc's end.
    path.rLineTo(thikness - cornerRadius * 2, 0f)

    val ssa2 = asin((pt + cornerRadius).toDouble() / innerRadius).rad
    val eea = asin((pr + cornerRadius).toDouble() / innerRadius).rad
    val ea2 = 90f - ssa2 - eea
    val sa2 = 180f - ssa2

    rect.set(-innerRadius, -innerRadius, innerRadius, innerRadius)
    rect.offset(cx, cy)
    // The negative sweep runs the inner arc back toward the start, and close joins it to the outer
    // arc.
    path.arcTo(rect, sa2, -ea2, false)
    path.close()

    canvas.drawPath(path, paint)

    // Places the icon at the band's middle radius on the 45° diagonal. With outer 300 and inner
    // 220, ra ≈ 183.8 and the icon size is 64.
    val ra = (outerRadius + innerRadius) / 2 * cos(PI / 4).toFloat()
    drawIcon(canvas, cx - ra, cy + ra, (outerRadius - innerRadius) * 0.8f, 255)
  }

  /**
   * Converts radians to degrees, which Path.arcTo expects.
   */
  private val Double.rad: Float
    get() = (this * 180 / PI).toFloat()
}
