package styleables

import com.odott.handballtv.R

/** The attribute arrays (R.styleable) the player's custom views read their XML attributes with. */
object TimeWheelStyleable {
    @JvmField val TIME_WHEEL_VIEW: IntArray = R.styleable.TimeWheelView
    @JvmField val CirclePageIndicator: IntArray = R.styleable.OnRewindCirclePageIndicator
    @JvmField val arcBase: IntArray = R.styleable.ArcBaseView
    @JvmField val thicknessArc: IntArray = R.styleable.ThicknessArcView
    @JvmField val textPaint: IntArray = R.styleable.TimeWheelTextPaint
    @JvmField val toggleButtonAttrs: IntArray = R.styleable.OnRewindToggleButton
}
