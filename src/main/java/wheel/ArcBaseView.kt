/*
 * Base for arc-shaped controls whose shape is part of a circle centred at (cx, cy). Subclasses
 * fill in path, rect, cx, cy, outerRadius and innerRadius while measuring or drawing. The base
 * reuses that geometry to accept touches only inside the ring, and draws the icon fitted into a
 * square box. The paint colour and the icon follow the view's drawable state.
 */
package wheel

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import timewheel.TimeWheelStyleable
import util.ToStringHelper
import kotlin.math.hypot
import kotlin.math.max

abstract class ArcBaseView(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int,
  defStyleRes: Int
) : ViewGroup(context, attrs, defStyleAttr, defStyleRes) {

  /**
   * FILL_AND_STROKE with round joins, plus a stroke width of 2 × cornerRadius, makes the shape
   * extend cornerRadius beyond the path on every side with rounded corners, so subclasses inset
   * their paths by cornerRadius.
   */
  open val paint = Paint().apply {
    isAntiAlias = true
    style = Paint.Style.FILL_AND_STROKE
    strokeCap = Paint.Cap.ROUND
    strokeJoin = Paint.Join.ROUND
  }

  val path = Path()
  val rect = RectF()

  var cx = 0f
  var cy = 0f
  /**
   * The setter only redraws; paint.color is read from the list in init and in
   * drawableStateChanged.
   */
  var color: ColorStateList? = null
    set(value) {
      field = value
      postInvalidateOnAnimation()
    }
  /**
   * Half the stroke width equals the radius, which gives the corner rounding described at paint.
   */
  var cornerRadius = 10f
    set(value) {
      field = value
      paint.strokeWidth = value * 2
    }
  var icon: Drawable? = null
    set(value) {
      field = value
      value?.state = drawableState
      postInvalidateOnAnimation()
    }
  var outerRadius = 0f
  var innerRadius = 0f
  private var touched = false

  init {
    // A ViewGroup skips onDraw by default; the subclasses' onDraw would never run without this.
    setWillNotDraw(false)

    val styleable = context.obtainStyledAttributes(attrs, TimeWheelStyleable.arcBase, defStyleAttr, defStyleRes)
    color = styleable.getColorStateList(0)
    paint.color = color?.getColorForState(drawableState, Color.BLACK) ?: Color.BLACK
    icon = styleable.getDrawable(1)
    cornerRadius = styleable.getDimension(2, 10f)
    styleable.recycle()
  }

  /**
   * Scales the icon so its longer side equals size, centred on (cx, cy): a 48×24 drawable with
   * size 30 gives ratio 0.625 and bounds 30×15.
   */
  fun drawIcon(canvas: Canvas, cx: Float, cy: Float, size: Float, alpha: Int) {
    val icon = this.icon ?: return
    // fit to box
    val (width, height) = icon.run { intrinsicWidth to intrinsicHeight }
    val ratio = size / max(width, height)
    val iw = width * ratio / 2
    val ih = height * ratio / 2
    icon.setBounds((cx - iw).toInt(), (cy - ih).toInt(), (cx + iw).toInt(), (cy + ih).toInt())
    icon.alpha = alpha
    icon.draw(canvas)
  }

  public final override fun drawableStateChanged() {
    super.drawableStateChanged()
    paint.color = color?.getColorForState(drawableState, Color.BLACK) ?: Color.BLACK
    icon?.let {
      if (it.setState(drawableState)) {
        invalidate()
      }
    }
  }

  /**
   * Places no children; subclasses that add a label override this.
   */
  public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    // no layout change
  }

  /**
   * The ring test runs only on ACTION_DOWN, and touched keeps its result for the rest of the
   * gesture. When it is false, returning false lets the event reach views underneath. For example,
   * with radii 100 and 150, a value of 14400 passes because 10000 ≤ 14400 ≤ 22500. An innerRadius
   * of 0 accepts the whole disk.
   */
  final override fun onTouchEvent(event: MotionEvent): Boolean {
    if (event.action == MotionEvent.ACTION_DOWN) {
      val touchX = event.x
      val touchY = event.y
      val distanceSquared = ToStringHelper.squaredDistance(touchY, cy, touchY - cy, (touchX - cx) * (touchX - cx))
      // the touch counts only when it falls inside the ring
      touched = innerRadius * innerRadius <= distanceSquared && distanceSquared <= outerRadius * outerRadius
    }
    return if (touched) super.onTouchEvent(event) else false
  }

  companion object {

    /**
     * Subclasses use it to turn two inset offsets into a candidate radius.
     */
    @JvmStatic
    fun distance(x: Float, y: Float) = hypot(x.toDouble(), y.toDouble()).toFloat()
  }
}
