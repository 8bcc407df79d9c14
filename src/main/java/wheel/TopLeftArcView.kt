/*
 * Draws a filled quarter-ring band centred on the bottom-right corner, sweeping through the
 * top-left quadrant; it mirrors BottomLeftArcView. The geometry is recomputed on every onDraw and
 * stored in the inherited fields used by the touch test.
 */
package wheel

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.min

class TopLeftArcView(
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
    cy = h
    outerRadius = min(
      distance(w - pl - cornerRadius, pb + cornerRadius),
      distance(pr + cornerRadius, h - pt - cornerRadius)
    )
    // The stroke adds cornerRadius on each side, so the visible band equals thikness. For example,
    // thikness 100, cornerRadius 10 and outer 300 give inner 220.
    innerRadius = outerRadius - (thikness - cornerRadius * 2)

    // Starting at 180° + ssa1 puts the first arc point pb + cornerRadius above cy. Ending sea
    // short of 270° puts the last point pr + cornerRadius left of cx.
    val ssa1 = asin((pb + cornerRadius).toDouble() / outerRadius).rad
    val sea = asin((pr + cornerRadius).toDouble() / outerRadius).rad
    val ea = 90f - ssa1 - sea
    val sa = 180f + ssa1

    rect.set(-outerRadius, -outerRadius, outerRadius, outerRadius)
    rect.offset(cx, cy)
    path.reset()
    path.arcTo(rect, sa, ea, false)

    // Steps down across the band from the outer arc's end toward the inner circle.
    path.rLineTo(0f, thikness - cornerRadius * 2)

    // Inverting ssa2 and eea against the inner radius makes the inner arc begin pr + cornerRadius
    // left of cx and stop pb + cornerRadius above cy.
    val ssa2 = asin((pr + cornerRadius).toDouble() / innerRadius).rad
    val eea = asin((pb + cornerRadius).toDouble() / innerRadius).rad
    // end arc
    val ea2 = 90f - ssa2 - eea
    // start arc
    val sa2 = 270f - ssa2

    rect.set(-innerRadius, -innerRadius, innerRadius, innerRadius)
    rect.offset(cx, cy)
    path.arcTo(rect, sa2, -ea2, false)
    path.close()

    // 캔버스에 뷰 drawing
    canvas.drawPath(path, paint)

    val ra = (outerRadius + innerRadius) / 2 * cos(PI / 4).toFloat()
    // Places the icon up-left of the centre at the band's middle radius on the diagonal, at 80% of
    // the path band width.
    drawIcon(canvas, cx - ra, cy - ra, (outerRadius - innerRadius) * 0.8f, 255)
  }

  /**
   * Converts radians to the degrees Path.arcTo takes.
   */
  private val Double.rad: Float
    get() = (this * 180 / PI).toFloat()
}
