/*
 * A pie-slice button centred on the top-right corner, with a text label child and an icon below
 * it. onMeasure builds the path and measures the label. onLayout uses the label's measured size to
 * place it and to size and position the icon. onDraw only paints the stored path and icon, so the
 * results of measure and layout must exist before drawing.
 */
package wheel

import android.content.Context
import android.graphics.Canvas
import android.view.ContextThemeWrapper
import android.widget.TextView
import com.odott.handballtv.R
import mapping.ConnectionInfoMapper
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.min
import kotlin.math.sqrt

class FilterButtonView(context: Context) : ArcBaseView(
  context = context,
  attrs = null,
  defStyleAttr = R.attr.controlFilterButtonStyle,
  defStyleRes = R.style.Widget_ControlView_Filter
) {

  val label = TextView(ContextThemeWrapper(context, R.style.TextStyleOnrewindControllerTimewheelMarkerFilterText))

  private var iconX = 0f
  private var iconY = 0f
  private var iconBoxWidth = 0f

  init {
    label.setText(R.string.onrewind_timewheel_filter)
    addView(label)
  }

  public override fun onDraw(canvas: Canvas) {
    canvas.drawPath(path, paint)
    // An icon alpha of 0xB3 (179 of 255) is roughly 70% opaque.
    drawIcon(canvas, iconX, iconY, iconBoxWidth, 0xB3)
  }

  public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    // Centres the label horizontally at half the radius left of the circle centre.
    val textLeft = cx - (outerRadius / 2)
    val labelLeft = ConnectionInfoMapper.roundToInt(textLeft - label.measuredWidth / 2)
    val textTop = resources.getDimensionPixelOffset(R.dimen.onrewind_controller_filter_text_top_margin)

    label.layout(labelLeft, textTop, label.measuredWidth + labelLeft, label.measuredHeight + textTop)

    val y = textTop + label.measuredHeight
    // (outerRadius + cornerRadius)/√2 is the visible edge's depth along the 45° diagonal; the
    // label's bottom and an offset are taken from it. For example, with outer 300 and cornerRadius
    // 10 this is ≈219.2, and with a label bottom of 80 and an offset of 20 the box is 119.2.
    iconBoxWidth = (outerRadius + cornerRadius) / sqrt(2.0).toFloat() - y - imageBottomOffset
    iconX = cx - outerRadius / 2
    // Centres the icon box below the label, after the text bottom margin.
    iconY = y + textBottomMargin + iconBoxWidth / 2
  }

  public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // Sets measuredWidth and measuredHeight, which the geometry below reads.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    val width = measuredWidth.toFloat()
    val height = measuredHeight.toFloat()
    val paddingLeft = paddingLeft.toFloat()
    val paddingRight = paddingRight.toFloat()
    val paddingTop = paddingTop.toFloat()
    val paddingBottom = paddingBottom.toFloat()

    cx = width
    cy = 0f
    outerRadius = min(
      distance(width - paddingLeft - cornerRadius, paddingTop + cornerRadius),
      distance(paddingRight + cornerRadius, height - paddingBottom - cornerRadius)
    )
    // A zero inner radius makes the touch test accept the full quarter disk.
    innerRadius = 0f

    val ssa1 = asin((paddingRight + cornerRadius).toDouble().div(outerRadius)).rad
    val sea = asin((paddingTop + cornerRadius).toDouble().div(outerRadius)).rad
    val ea = 90f - ssa1 - sea
    val sa = ssa1 + 90f

    rect.set(-outerRadius, -outerRadius, outerRadius, outerRadius)
    rect.offset(cx, cy)

    path.reset()
    path.arcTo(rect, sa, ea, false)
    // Closes the wedge at a tip inset pr + cornerRadius and pt + cornerRadius from the corner, so
    // the rounded stroke stays inside the padding.
    path.lineTo(cx - paddingRight - cornerRadius, cy + paddingTop + cornerRadius)
    path.close()

    // Mode 0 is UNSPECIFIED, so the label measures to its natural size.
    val measuredTextWidth = MeasureSpec.makeMeasureSpec(0, 0)
    val measuredTextHeight = MeasureSpec.makeMeasureSpec(0, 0)
    label.measure(measuredTextWidth, measuredTextHeight)
  }

  private val Double.rad: Float
    get() = (this * 180 / PI).toFloat()

  /**
   * Read lazily on first use in onLayout.
   */
  private val imageBottomOffset by lazy {
    resources.getDimensionPixelOffset(R.dimen.onrewind_controller_filter_image_bottom_offset)
  }

  private val textBottomMargin by lazy {
    resources.getDimensionPixelOffset(R.dimen.onrewind_controller_filter_text_bottom_margin)
  }
}
