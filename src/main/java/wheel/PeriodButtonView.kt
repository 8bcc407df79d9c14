/*
 * A pie-slice button centred on the bottom-right corner, filling the top-left quadrant, with an
 * icon and a label bound from title. onMeasure builds the path, fixes the icon centre and box, and
 * measures the label under a width cap. onLayout then centres the label under the icon x at the
 * bottom margin. onDraw paints only what those two steps stored.
 */
package wheel

import android.content.Context
import android.graphics.Canvas
import android.view.ContextThemeWrapper
import android.widget.TextView
import com.odott.handballtv.R
import com.dornemex.resources.entity.ui.Label
import display.Dimensions
import mapping.ConnectionInfoMapper
import ui.UiHelpers
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.min
import kotlin.math.sqrt

class PeriodButtonView(context: Context) : ArcBaseView(
  context = context,
  attrs = null,
  defStyleAttr = R.attr.controlPeriodButtonStyle,
  defStyleRes = R.style.Widget_ControlView_Period
) {

  val label = TextView(ContextThemeWrapper(context, R.style.TextStyleOnrewindControllerTimewheelPeriodSelectorText))

  private var iconX = 0f
  private var iconY = 0f
  private var iconBoxWidth = 0f

  /**
   * Each assignment rebinds the label through UiHelpers.
   */
  var title: Label? = null
    set(value) {
      field = value
      UiHelpers.bindLabel(label, value)
    }

  init {
    addView(label)
  }

  public override fun onDraw(canvas: Canvas) {
    canvas.drawPath(path, paint)
    drawIcon(canvas, iconX, iconY, iconBoxWidth, 0xB3)
  }

  public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    val textLeft = ConnectionInfoMapper.roundToInt(iconX - label.measuredWidth / 2)
    // b - t is the view's height, so textTop is the label's bottom edge, textBottomMargin above
    // the bottom.
    val textTop = b - t - textBottomMargin

    label.layout(textLeft, textTop - label.measuredHeight, label.measuredWidth + textLeft, textTop)
  }

  public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    val w = measuredWidth.toFloat()
    val h = measuredHeight.toFloat()
    val pl = paddingLeft.toFloat()
    val pr = paddingRight.toFloat()
    val pt = paddingTop.toFloat()
    val pb = paddingBottom.toFloat()

    cx = w
    cy = h
    // Candidates are inset by the bottom and right padding plus cornerRadius.
    outerRadius = min(
      distance(w - pl - cornerRadius, pb + cornerRadius),
      distance(pr + cornerRadius, h - pt - cornerRadius)
    )
    innerRadius = 0f

    // Starting at 180° + ea1 puts the first arc point pb + cornerRadius above cy. Ending sea short
    // of 270° puts the last point pr + cornerRadius left of cx.
    val ea1 = asin((pb + cornerRadius).toDouble() / outerRadius).rad
    val sea = asin((pr + cornerRadius).toDouble() / outerRadius).rad
    val ea = 90f - ea1 - sea
    val sa = 180f + ea1

    rect.set(-outerRadius, -outerRadius, outerRadius, outerRadius)
    rect.offset(cx, cy)
    path.reset()
    path.arcTo(rect, sa, ea, false)
    // Closes at a tip inset from the corner, so the rounded stroke clears the padding.
    path.lineTo(cx - pr - cornerRadius, cy - pb - cornerRadius)
    path.close()

    // (cx − R/2, cy − R/2) lies about 0.707 R from the centre, well inside the disk.
    val ix = cx - outerRadius / 2
    val iy = cy - outerRadius / 2

    // 아이콘 패딩 옵션
    val iconPadding = Dimensions.dpToPx(4f)
    // This equals R − 2·paddingLeft − 2·iconPadding. With R 300, paddingLeft 10 and iconPadding 8,
    // the result is 264.
    val suggestedTextWidth = 2 * (cx - ix - paddingLeft - iconPadding)
    // AT_MOST caps the label width; the height spec's mode 0 is UNSPECIFIED, so its size is
    // ignored.
    val measuredTextWidth = MeasureSpec.makeMeasureSpec(ConnectionInfoMapper.roundToInt(suggestedTextWidth), MeasureSpec.AT_MOST)
    val measuredTextHeight = MeasureSpec.makeMeasureSpec(ConnectionInfoMapper.roundToInt(suggestedTextWidth), 0)

    label.measure(measuredTextWidth, measuredTextHeight)

    iconX = ix
    // Raises the icon by textTopMargin from the anchor point.
    iconY = iy - textTopMargin
    // With innerRadius 0 this is 0.6·R/√2, about 127.3 for R 300.
    iconBoxWidth = (outerRadius - innerRadius) / sqrt(2.0).toFloat() * 0.6f
  }

  private val Double.rad: Float
    get() = (this * 180 / PI).toFloat()

  /**
   * Read lazily on first use in onMeasure.
   */
  private val textTopMargin by lazy {
    resources.getDimensionPixelOffset(R.dimen.onrewind_controller_period_text_top_margin)
  }

  private val textBottomMargin by lazy {
    resources.getDimensionPixelOffset(R.dimen.onrewind_controller_period_text_bottom_margin)
  }
}
