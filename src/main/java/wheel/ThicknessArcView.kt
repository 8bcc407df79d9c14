/*
 * Adds a thikness read from styled attribute index 0 (default 100) after ArcBaseView's init has
 * run; ring subclasses derive innerRadius from it.
 */
package wheel

import android.content.Context
import android.util.AttributeSet
import timewheel.TimeWheelStyleable

/**
 * Arc view whose thickness is read from the styled attributes.
 */
abstract class ThicknessArcView(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int,
  defStyleRes: Int
) : ArcBaseView(context, attrs, defStyleAttr, defStyleRes) {

  var thikness = 100f

  init {
    val a = context.obtainStyledAttributes(attrs, TimeWheelStyleable.thicknessArc, defStyleAttr, defStyleRes)
    thikness = a.getDimension(0, 100f)
    a.recycle()
  }
}
