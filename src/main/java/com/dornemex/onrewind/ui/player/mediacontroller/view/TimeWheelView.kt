/*
 * Draws a playback timeline as the left half of a ring whose centre sits on the view's right edge.
 * The current position always stays at the leftmost point, under a fixed arrow, and vertical drags
 * and flings turn into seeking. Positions along the timeline are angles in degrees from 0 to
 * totalAngle; progressAngle, totalAngle and infoAreaData feed updateAngleBounds, which derives the
 * visible window and arc that onDraw uses to rotate the canvas for ticks, period dividers, bars
 * and marker icons. onSizeChanged must run before drawing or hit-testing, because it sets the
 * centre, radius and arc rectangle. onTouchEvent changes progressAngle while dragging and on
 * release fills the shared scroller, which computeScroll then advances frame by frame, reporting
 * start, progress and end through onSeekChangeListener.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.SoundEffectConstants
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AnimationUtils
import callbacks.CallbackWrapper
import com.odott.handballtv.R
import com.dornemex.onrewind.domain.models.event.PeriodsType
import com.dornemex.onrewind.domain.models.event.TimelineType
import com.dornemex.onrewind.ui.player.mediacontroller.controller.TimeWheelHelper
import geometry.GeometryUtils
import app.media.FactoryHub
import app.player3.TimeWheelPeriod
import numbers.NumberUtils
import styleables.TimeWheelStyleable
import app.ui.support.ParcelWriter
import app.timewheel.CutoffLabelBuilder
import app.timewheel.EndBarConfig
import app.timewheel.LiveBadgeClickListener
import app.timewheel.MarkerClickListener
import app.timewheel.MarkerState
import app.timewheel.MarkerWithIcon
import app.timewheel.ProgressArrowConfig
import app.timewheel.SeekChangeListener
import app.timewheel.TeamsData
import app.timewheel.TimeWheelAnimator

/**
 * Canvas angles grow clockwise from the positive x axis, so 90 is straight down and 180 lies left
 * of the centre. A timeline angle a is drawn at 180 + a - progressAngle, which equals
 * startArcAngle + 90 + a - visibleStartAngle, so earlier positions lie below the arrow and later
 * ones above it. Example: with progressAngle 50, timeline angle 0 is drawn at canvas 130 and angle
 * 140 at canvas 270, straight up.
 */
class TimeWheelView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, R.attr.timeWheelViewStyle, R.style.Widget_TimeWheel) {
    // Inner state
    private var velocityTracker: VelocityTracker? = null
    /**
     * Where the gesture began; ACTION_UP treats the gesture as a tap only if no drag started and
     * it ends within touchSlop of this point on both axes.
     */
    private var touchDownX = 0f
    private var touchDownY = 0f
    /**
     * Holds the ACTION_DOWN y until a drag begins, because it is only updated while dragging. The
     * slop test in ACTION_MOVE therefore measures from the touch-down point, and afterwards each
     * move adds just the y change since the previous move.
     */
    private var lastTouchY = 0f
    /**
     * Set by onSizeChanged to the full width, so the ring's centre lies on the right edge; centerY
     * is half the height.
     */
    private var centerX = 0f
    private var centerY = 0f
    /**
     * Half the angle, in degrees, that a chord as long as infoLinePaint's stroke width spans at
     * radius arcRadius; onDraw subtracts it when turning the info-area divider line. Example: a 2
     * px stroke on radius 300 gives asin(2/600), about 0.19 degrees.
     */
    private var angleOffset = 0f
    /**
     * Set when a touch release starts a fling. computeScroll clears it and calls onFlingEnd once
     * the scroller finishes, and ACTION_DOWN also clears it.
     */
    private var isForwardFling = false
    private var isBackwardFling = false
    /**
     * True from the first ACTION_MOVE beyond touchSlop until ACTION_UP or ACTION_CANCEL. While it
     * is set, moves change progressAngle, and ACTION_UP may start a fling instead of handling a
     * tap.
     */
    private var isDragging = false

    /** A smooth scroll to an angle runs: computeScroll reports its steps and its end as a fling's. */
    internal var isScrolling: Boolean
        get() = isBackwardFling
        set(value) {
            isBackwardFling = value
        }

    /**
     * Shared animation state: ACTION_UP fills it for a fling in mode 1, computeScroll advances
     * currentAngle from it, and ACTION_DOWN marks it finished to stop a running animation.
     */
    internal val scroller = TimeWheelAnimator(context)

    /**
     * Movement threshold in pixels from ViewConfiguration: a move must exceed it to start a drag,
     * and a tap must stay below it.
     */
    private val touchSlop: Int
    private val minFlingVelocity: Float
    private val maxFlingVelocity: Float
    /**
     * Minimum side, in pixels, of the touch area around the live badge; init sets it to 40 dp.
     */
    private val touchTargetSize: Float

    /**
     * Bounds for every drawArc call: a square around the centre with side 2 *
     * timelineRadiusOffset, so each stroke is centred on that radius.
     */
    private val arcRect = RectF()
    /**
     * Filled by getFontMetrics in onDraw, first for the cut-off labels and then for the team
     * names, so one instance serves every frame.
     */
    private val fontMetrics = Paint.FontMetrics()

    // Attributes
    private val markerIconSmallSize: Int // icon size for markers away from the progress arrow
    val markerIconLargeSize: Int // icon size for markers at the progress arrow
    /**
     * onDraw copies this into timelinePaint before drawing the background arcs; the setter redraws
     * only when the colour actually changes.
     */
    var timelineBackgroundColor = Color.BLACK // timeline background color
        set(value) {
            if (field != value) {
                field = value
                postInvalidate()
            }
        }
    private val timelineWidth: Float // width of the timeline.
    internal var infoAreaBackgroundColor = Color.BLACK // background color for the area with teams
        set(value) {
            if (field != value) {
                field = value
                postInvalidate()
            }
        }
    private val cutOffIconSize: Float // size of icons with teams
    private val gradientSize: Float // width of the timeline with gradient
    private var gradientStartColor: Int // start color of the timeline with gradient
    private var gradientEndColor: Int // end color of the timeline with gradient
    /**
     * Used as the full length of each tick line and, times 3/4, as the gap between a tick's centre
     * and its label's anchored edge.
     */
    private val cutOffTextSize: Float // length of the cut-off ticks
    /**
     * Holds the end bar's colour, text style, label and live-badge flag; the setter rebuilds the
     * badge bitmap only when the new config has a badge.
     */
    internal var endBarConfig: EndBarConfig = EndBarConfig.LIVE
        set(value) {
            if (field != value) {
                field = value

                if (value.hasLiveBadge) {
                    buildCutoffBadge()
                }

                postInvalidate()
            }
        }
    /**
     * Colour of the bar drawn across the timeline at angle 0; onDraw sets barPaint to it just
     * before drawing that bar.
     */
    internal var startBarColor = -1
        set(value) {
            if (field != value) {
                field = value
                postInvalidate()
            }
        }
    private val endCapRadius: Float
    private val dividerDashLength: Float
    private val dividerGapLength: Float // gap between dashes of the divider
    var periodDividerColor = -1 // color of the period divider on the timeline
        set(value) {
            if (field == value) {
                return
            }

            field = value

            postInvalidate()
        }
    /**
     * A resource id of a text appearance. The setter builds a new cutOffTextPaint from it, while 0
     * keeps the previous paint.
     */
    internal var cutOffTextStyle: Int = 0 // text style for the cut-off labels
        set(value) {
            if (field == value) {
                return
            }

            field = value

            if (field != 0) {
                cutOffTextPaint = ParcelWriter.createTextPaint(context, field)
            }

            postInvalidate()
        }
    /**
     * Team names and icons for the info area. Setting it switches infoAreaAngle between 0 and 16.2
     * degrees, so the setter recomputes the angle bounds; null removes the area.
     */
    internal var infoAreaData: TeamsData? = null
        set(value) {
            field = value
            updateAngleBounds()
            postInvalidateOnAnimation()
        }
    internal var onMarkerClickListener: MarkerClickListener? = null
    var onSeekChangeListener: SeekChangeListener? = null
    internal var onLiveBadgeClickListener: LiveBadgeClickListener? = null
    /**
     * Colours of the progress arrow and its shadow; a changed config repaints both bitmaps through
     * buildProgressArrow.
     */
    internal var progressArrowConfig: ProgressArrowConfig = ProgressArrowConfig.DEFAULT
        set(value) {
            if (field != value) {
                field = value
                buildProgressArrow()
                postInvalidate()
            }
        }

    /**
     * Radius of the timeline stroke's centre line, arcRadius - timelineWidth / 2; markers, bars
     * and team icons are placed relative to it.
     */
    private var timelineRadiusOffset = 0.0f
    /**
     * Current position as an angle along the timeline. The setter clamps it to [0, totalAngle] and
     * recomputes the visible window. Example: with totalAngle 120, setting 150 stores 120 and
     * setting -5 stores 0.
     */
    internal var progressAngle = 0.0f
        set(value) {
            var newValue = value

            when {
                newValue < 0 -> {
                    newValue = 0f
                }

                newValue > totalAngle -> {
                    newValue = totalAngle
                }
            }

            field = newValue
            updateAngleBounds()
            postInvalidateOnAnimation()
        }
    /**
     * Length of the whole timeline in degrees. Negative values become 0, and a smaller total pulls
     * progressAngle down to it. Set this before progressAngle, because the progress setter clamps
     * against the current total: with a total of 0, setting progress to 50 first stores 0.
     */
    internal var totalAngle = 0.0f
        set(value) {
            val newValue = Math.max(value, 0f)
            field = newValue

            if (progressAngle > newValue) {
                progressAngle = newValue
            }

            updateAngleBounds()
            postInvalidateOnAnimation()
        }
    /**
     * Shifts where NO_PERIODS ticks fall: ticks sit at angles offset + k *
     * timelineCutoffDistanceDegrees. Values outside [0, distance) throw IllegalArgumentException.
     */
    internal var timelineCutoffOffsetDegress: Float = 0f
        set(value) {
            if (value < 0 || value >= timelineCutoffDistanceDegrees) {
                throw IllegalArgumentException("Timeline cutoff offset should be in [0, timelineCutoffDistanceDegrees) range.")
            }

            field = value

            postInvalidateOnAnimation()
        }
    /**
     * Range of timeline angles on screen: up to 90 degrees above progressAngle, and up to 90 minus
     * the info area's angle below it. Both values come from updateAngleBounds.
     */
    private var visibleStartAngle = 0f
    private var visibleEndAngle = 0f
    /**
     * startArcAngle is the canvas angle minus 90 where the drawn timeline begins, and sweepAngle
     * is the drawn arc's length in degrees; onDraw starts the main arc at startArcAngle + 90.
     */
    private var startArcAngle = 0f
    private var sweepAngle = 0f
    /**
     * Outer radius of the timeline stroke, set in onSizeChanged with room left for the bar end
     * caps.
     */
    private var arcRadius = 0f

    // Paints
    private val timelinePaint: Paint
    /**
     * Thin CLEAR stroke that erases a line along the middle of the timeline, in TEAMS mode and in
     * the info area, splitting the stroke into two lanes.
     */
    private val teamArcClearPaint: Paint
    /**
     * CLEAR stroke that cuts the tick lines out of the timeline, leaving transparent gaps rather
     * than painted marks.
     */
    private val tickClearPaint: Paint
    private val periodDividerPaint: Paint
    /**
     * Striped fills drawn with SRC_ATOP, so they only tint pixels already drawn on the layer:
     * progressCutPaint stripes the arc past the timeline end, and progressGradientPaint the arc
     * before angle 0.
     */
    private val progressCutPaint: Paint
    private val progressGradientPaint: Paint
    private val infoLinePaint: Paint
    private val barPaint: Paint

    /**
     * Both bitmaps share the size read from the arrow attributes and are painted by
     * buildProgressArrow. onDraw draws arrowBitmap before the timeline and arrowShadowBitmap after
     * it, at the same point.
     */
    private val arrowShadowBitmap: Bitmap
    private val arrowBitmap: Bitmap

    /**
     * Live badge bitmap, painted by buildCutoffBadge and drawn next to the end bar when
     * endBarConfig.hasLiveBadge is set.
     */
    private val endBarBitmap: Bitmap

    /**
     * Paint for the tick labels; onDraw switches its alignment between LEFT and RIGHT by
     * timelineType on every frame.
     */
    private var cutOffTextPaint: TextPaint
    private val infoTextPaint: TextPaint

    init {
        // A hardware layer gives the CLEAR and SRC_ATOP paints an offscreen buffer holding only
        // this view's pixels, so they erase and tint the wheel itself rather than whatever lies
        // behind it.
        setLayerType(LAYER_TYPE_HARDWARE, null)

        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
        minFlingVelocity = configuration.scaledMinimumFlingVelocity.toFloat()
        maxFlingVelocity = configuration.scaledMaximumFlingVelocity.toFloat()
        touchTargetSize = ParcelWriter.dpToPx(40.0f)

        // Attributes resolve from the layout, then the theme's timeWheelViewStyle, then
        // Widget_TimeWheel. Every read below uses a fixed index into
        // TimeWheelStyleable.TIME_WHEEL_VIEW together with a fallback.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            TimeWheelStyleable.TIME_WHEEL_VIEW,
            R.attr.timeWheelViewStyle,
            R.style.Widget_TimeWheel
        )

        markerIconSmallSize = typedArray.getDimensionPixelSize(12, 10)
        markerIconLargeSize = typedArray.getDimensionPixelSize(11, 20)
        typedArray.getDimensionPixelSize(13, 10)
        timelineBackgroundColor = typedArray.getColor(24, Color.BLACK)
        // getDimension returns a fallback unchanged, so defaults such as 60.0f are pixels, not dp.
        timelineWidth = typedArray.getDimension(32, 60.0f)

        val timelineClearWidth = typedArray.getDimension(28, 2.0f)

        // Stroke as wide as the timeline; since arcRect's radius is arcRadius - timelineWidth / 2,
        // the stroke's outer edge lands on arcRadius.
        timelinePaint = Paint().apply {
            color = timelineBackgroundColor
            isAntiAlias = true
            strokeWidth = (timelineWidth)
            style = Paint.Style.STROKE
        }

        dividerDashLength = typedArray.getDimension(16, 3.0f)
        val periodDividerSize = typedArray.getDimension(15, 3.0f)
        dividerGapLength = typedArray.getDimension(17, 3.0f)
        periodDividerColor = typedArray.getColor(14, Color.WHITE)

        periodDividerPaint = Paint().apply {
            isAntiAlias = true
            color = periodDividerColor
            style = Paint.Style.STROKE
            strokeWidth = (periodDividerSize)

            // The dash effect is set only from API 28; on older versions drawPeriodDividers draws
            // the dashes one by one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                pathEffect = DashPathEffect(floatArrayOf(dividerDashLength, dividerGapLength), 0f)
            }
        }

        // Tick gaps default to the same width as the lane-splitting line.
        val tickClearWidth = typedArray.getDimension(25, timelineClearWidth)
        cutOffTextSize = typedArray.getDimension(27, 10.0f)
        cutOffTextStyle = typedArray.getResourceId(26, 0)
        cutOffTextPaint = ParcelWriter.createTextPaint(context, cutOffTextStyle)

        teamArcClearPaint = Paint().apply {
            color = Color.TRANSPARENT

            isAntiAlias = true
            strokeWidth = (timelineClearWidth)
            style = Paint.Style.STROKE
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

        tickClearPaint = Paint().apply {
            color = Color.TRANSPARENT

            isAntiAlias = true
            strokeWidth = (tickClearWidth)
            style = Paint.Style.STROKE
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

        //
        // Progress with gradient
        //
        gradientSize = typedArray.getDimension(31, 10.0f)
        gradientStartColor = typedArray.getColor(29, Color.BLACK)
        gradientEndColor = typedArray.getColor(30, Color.WHITE)

        progressCutPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        }
        // Must follow the creation of progressCutPaint, because buildStartGradient assigns its
        // shader; the same holds for buildTimelineGradient and progressGradientPaint below.
        buildStartGradient()

        progressGradientPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        }
        buildTimelineGradient()

        //
        // Teams
        //
        infoAreaBackgroundColor = typedArray.getColor(2, Color.BLACK)
        cutOffIconSize = typedArray.getDimension(5, 20.0f)

        val infoTextStyle = typedArray.getResourceId(6, 0)

        // A text appearance for the team names is required; without one, construction fails with
        // IllegalArgumentException.
        if (infoTextStyle == 0) {
            throw IllegalArgumentException("TimeWheel. Can't create text paint from res with index 6")
        }

        infoTextPaint = ParcelWriter.createTextPaint(context, infoTextStyle).apply {
            textAlign = Paint.Align.CENTER
        }

        val infoLineColor = typedArray.getColor(3, Color.TRANSPARENT)
        val infoLineStrokeWidth = typedArray.getDimension(4, 0.0f)

        infoLinePaint = Paint().apply {
            color = infoLineColor
            strokeWidth = (infoLineStrokeWidth)
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        //
        // End bar
        //
        endBarConfig = endBarConfig.copy(color = typedArray.getColor(10, Color.RED))
        startBarColor = typedArray.getColor(23, Color.BLACK)
        val barStrokeWidth = typedArray.getDimension(1, 1.0f)
        endCapRadius = typedArray.getDimension(0, 3.0f)

        // Shared by the start bar, the end bar and the badge background. Each user sets its colour
        // right before drawing, so the colour given here is overwritten.
        barPaint = Paint().apply {
            isAntiAlias = true
            color = endBarConfig.color
            style = Paint.Style.FILL
            strokeWidth = (barStrokeWidth)
        }

        //
        // Position marker
        //
        val arrowBGWidth = typedArray.getDimension(22, 6.0f)
        val arrowBGHeight = typedArray.getDimension(20, 11.5f)

        arrowShadowBitmap = Bitmap.createBitmap(
            NumberUtils.roundToInt(arrowBGWidth),
            NumberUtils.roundToInt(arrowBGHeight),
            Bitmap.Config.ARGB_8888
        )
        arrowBitmap = Bitmap.createBitmap(
            NumberUtils.roundToInt(arrowBGWidth),
            NumberUtils.roundToInt(arrowBGHeight),
            Bitmap.Config.ARGB_8888
        )

        val arrowColor = typedArray.getColor(19, Color.BLACK)
        val arrowShadowColor = typedArray.getColor(21, Color.BLACK)
        val arrowActiveColor = typedArray.getColor(18, Color.BLACK)

        // The setter calls buildProgressArrow only when the config differs from the current one;
        // the explicit call after it also paints the bitmaps when the read colours equal the
        // default.
        progressArrowConfig = ProgressArrowConfig(
            normalColor = arrowColor,
            activeColor = arrowActiveColor,
            shadowColor = arrowShadowColor
        )
        buildProgressArrow()

        //
        // Live marker
        //
        val liveWidth = typedArray.getDimension(9, 18.5f)
        val liveHeight = typedArray.getDimension(7, 7.5f)

        // Must exist before buildCutoffBadge runs, because that method paints into it.
        endBarBitmap = Bitmap.createBitmap(
            NumberUtils.roundToInt(liveWidth),
            NumberUtils.roundToInt(liveHeight),
            Bitmap.Config.ARGB_8888
        )

        val textStyle = typedArray.getResourceId(8, 0)
        endBarConfig = endBarConfig.copy(textStyle = textStyle)
        buildCutoffBadge()

        // Released once all attributes are read; the badge text style it held is kept in
        // endBarConfig.
        typedArray.recycle()

        // Derives the initial visible window from the starting progress and total.
        updateAngleBounds()
    }

    // Public properties
    internal var timelineType: TimelineType = TimelineType.SINGLE
        set(value) {
            field = value
            postInvalidateOnAnimation()
        }
    /**
     * NO_PERIODS draws evenly spaced ticks over the whole timeline. Other values draw ticks per
     * period, and MULTIPLE also draws period dividers.
     */
    internal var periodsType: PeriodsType = PeriodsType.MULTIPLE
        set(value) {
            field = value
            postInvalidateOnAnimation()
        }

    // List of markers
    private val markerStates = arrayListOf<MarkerState>()
    private val markerList = arrayListOf<MarkerWithIcon>()
    private val periodList = arrayListOf<TimeWheelPeriod>()

    /**
     * Angle between neighbouring ticks; it must be positive. Example: shrinking it from 40 to 30
     * while the offset is 35 wraps the offset to 5.
     */
    internal var timelineCutoffDistanceDegrees = 40.0f
        set(value) {
            if (value <= 0f) {
                throw IllegalArgumentException("Timeline cutoff distance degrees should be positive.")
            }

            field = value

            val offset = timelineCutoffOffsetDegress

            if (offset >= value) {
                timelineCutoffOffsetDegress = offset % value
            }

            postInvalidateOnAnimation()
        }

    /**
     * Formats the tick labels; null leaves the ticks without text.
     */
    internal var cutoffLabelBuilder: CutoffLabelBuilder? = FactoryHub(2)
        set(value) {
            field = value

            postInvalidateOnAnimation()
        }

    /**
     * Replacing the markers reuses existing state entries and hides them all until the next onDraw
     * sets visibility again, so a tap before that redraw matches no marker.
     */
    internal var markers: List<MarkerWithIcon>
        get() = markerList
        set(value) {
            markerList.clear()
            markerList.addAll(value)

            // Adds hidden states only for the shortfall; extra entries from an earlier, longer
            // list stay in place.
            if (markerList.size > markerStates.size) {
                for (i in 0 until markers.size - markerStates.size) {
                    markerStates.add(MarkerState().apply {
                        x = 0f
                        y = 0f
                        angle = 0f
                        iconSize = 0
                        isVisible = false
                    })
                }
            }

            for (state in markerStates) {
                state.isVisible = false
            }

            postInvalidateOnAnimation()
        }

    /**
     * onDraw reads periods in list order, and the divider loop stops at the first period that
     * starts beyond the visible end, so the list has to ascend by start angle.
     */
    internal var periods: List<TimeWheelPeriod>
        get() = periodList
        set(value) {
            periodList.clear()
            periodList.addAll(value)

            postInvalidateOnAnimation()
        }

    /**
     * Adding it to or subtracting it from timelineRadiusOffset reaches the stroke's edges; half of
     * it reaches each lane's centre.
     */
    private val halfTimelineWidth: Float
        get() = timelineWidth / 2.0f

    /**
     * Paints the live badge into endBarBitmap: a rounded rectangle whose corner radius is half its
     * shorter side, with endBarConfig.text centred on it. Does nothing when no text style is set.
     */
    fun buildCutoffBadge() {
        if (endBarConfig.textStyle == 0) {
            return
        }

        val canvas = Canvas(endBarBitmap)
        val width = canvas.width.toFloat()
        val height = canvas.height.toFloat()
        val borderRadius = Math.min(width, height) / 2.0f

        // This changes barPaint's own colour, not a copy; onDraw resets the colour before drawing
        // each bar.
        val backgroundPaint = barPaint.apply {
            color = endBarConfig.color
        }

        canvas.drawRoundRect(
            0f,
            0f,
            width,
            height,
            borderRadius,
            borderRadius,
            backgroundPaint
        )

        val label = endBarConfig.text
        val testPaint = ParcelWriter.createTextPaint(context, endBarConfig.textStyle).apply {
            textAlign = Paint.Align.CENTER
        }
        val bounds = Rect()

        testPaint.getTextBounds(label, 0, label.length, bounds)

        // bounds.top is negative, so the baseline moves below the middle by half the text's height
        // above the baseline. Example: height 20 and top -10 give a baseline at 15.
        canvas.drawText(label, width / 2, (height / 2 - (bounds.top / 2.0f)), testPaint)
    }

    /**
     * Paints both arrow bitmaps. arrowBitmap gets a shape running from the top-centre tip down the
     * left edge to the bottom centre, in activeColor. arrowShadowBitmap gets a right-pointing
     * triangle in normalColor with a small drop shadow.
     */
    fun buildProgressArrow() {
        val width = arrowBitmap.width.toFloat()
        val height = arrowBitmap.height.toFloat()
        val tipX = 0.5f * width
        // Example: a bitmap 23 px high gives innerHeight 16 and a margin of 3.5 above and below.
        val innerHeight = 16.0f * height / 23
        val verticalMargin = (height - innerHeight) / 2

        val canvas = Canvas(arrowBitmap)

        val arrowPaint = Paint().apply {
            isAntiAlias = true
            color = progressArrowConfig.activeColor
        }

        val bottomLine = verticalMargin + innerHeight

        val path = Path().apply {
            moveTo(tipX, 0f)
            lineTo(0f, verticalMargin)
            lineTo(0f, bottomLine)
            lineTo(tipX, height)
            close()
        }

        canvas.drawPath(path, arrowPaint)

        val shadowCanvas = Canvas(arrowShadowBitmap)
        val arrowShadowPaint = Paint().apply {
            isAntiAlias = true
            color = progressArrowConfig.normalColor
            setShadowLayer(
                ParcelWriter.dpToPx(1.0f),
                ParcelWriter.dpToPx(0.33f),
                ParcelWriter.dpToPx(0.33f),
                progressArrowConfig.shadowColor
            )
        }

        val shadowPath = Path().apply {
            moveTo(0f, verticalMargin)
            lineTo(width, innerHeight / 2.0f + verticalMargin)
            lineTo(0f, bottomLine)
            close()
        }

        shadowCanvas.drawPath(shadowPath, arrowShadowPaint)
    }

    /** The two colours of the striped progress; [updatePaints] and [updateGradient] apply a change. */
    internal var progressStartColor: Int
        get() = gradientStartColor
        set(value) { gradientStartColor = value }
    internal var progressColor: Int
        get() = gradientEndColor
        set(value) { gradientEndColor = value }

    /**
     * Rebuilds only progressGradientPaint, the stripes before the timeline start.
     */
    fun updatePaints() = buildTimelineGradient()

    /**
     * Rebuilds only progressCutPaint, the stripes past the timeline end.
     */
    fun updateGradient() = buildStartGradient()

    /**
     * Hard stops at 0.5 turn the two colours into sharp bands that repeat every gradientSize *
     * sqrt(2) along the diagonal from top-left to bottom-right.
     */
    fun buildTimelineGradient() {
        val gradient = LinearGradient(
            0f,
            0f,
            gradientSize,
            gradientSize,
            intArrayOf(gradientStartColor, gradientStartColor, gradientEndColor, gradientEndColor),
            floatArrayOf(0f, 0.5f, 0.5f, 1f),
            Shader.TileMode.REPEAT
        )

        progressGradientPaint.shader = gradient
    }

    /**
     * Same values that onSizeChanged stores in centerX and centerY, computed from the measured
     * size.
     */
    private fun getArcCenterX(): Float {
       return measuredWidth.toFloat()
    }

    private fun getArcCenterY(): Float {
        return measuredHeight.toFloat() / 2.0f
    }

    // Max angle of the info area
    fun infoAreaAngle(): Float = if (infoAreaData != null) 16.2f else 0.0f

    /**
     * Example without info area, progress 50 and total 200: visibleStart 0, visibleEnd 140,
     * startArcAngle 40 and sweep 50 + 90 = 140, so the arc runs from canvas 130 to 270. With the
     * info area, progress 120 and total 150: visibleStart 46.2, visibleEnd 150, startArcAngle 16.2
     * and sweep 73.8 + 30 = 103.8.
     */
    fun updateAngleBounds() {
        visibleStartAngle = Math.max(progressAngle - (90.0f - infoAreaAngle()), 0.0f)
        visibleEndAngle = Math.min(progressAngle + 90f, totalAngle)

        startArcAngle = Math.max(90.0f - progressAngle, infoAreaAngle())
        sweepAngle = Math.min(progressAngle, 90.0f - infoAreaAngle()) + Math.min(totalAngle - progressAngle, 90.0f)
    }

    /**
     * Icons grow linearly within 10 degrees of 90, the value onDraw passes at the arrow position.
     * Example: with small size 10 and large size 20, angle 95 gives a factor of 0.5 and a size of
     * 15.
     */
    fun getMarkerIconSize(angle: Float): Int {
        val angleOffset = 10f
        val delta = Math.abs(90.0f - angle)

        return if (delta <= angleOffset) {
            val factor = 1 - delta / angleOffset
            val sizeDelta = (markerIconLargeSize - markerIconSmallSize) * factor

            (sizeDelta + markerIconSmallSize).toInt()
        } else {
            markerIconSmallSize
        }
    }

    /**
     * Works like buildTimelineGradient but along the other diagonal, bottom-left to top-right, so
     * its stripes lean the other way.
     */
    fun buildStartGradient() {
        val gradient = LinearGradient(
            0f,
            gradientSize,
            gradientSize,
            0f,
            intArrayOf(gradientStartColor, gradientStartColor, gradientEndColor, gradientEndColor),
            floatArrayOf(0f, 0.5f, 0.5f, 1f),
            Shader.TileMode.REPEAT
        )

        progressCutPaint.shader = gradient
    }

    /**
     * Draws one dashed divider across the stroke, on the horizontal line to the right of the
     * centre; callers rotate the canvas to place it.
     */
    fun drawPeriodDividers(canvas: Canvas) {
        val startX = centerX + arcRadius - timelineWidth
        val endX = centerX + arcRadius

        val paint = periodDividerPaint.apply {
            color = periodDividerColor
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            canvas.drawLine(startX, centerY, endX, centerY, paint)
        } else {
            // Example: a 60 px span with dash 3 and gap 3 gives dashes starting at 0, 6, up to 54,
            // ten in all.
            var x = startX

            while (x < endX) {
                canvas.drawLine(x, centerY, x + dividerDashLength, centerY, paint)

                x += dividerDashLength + dividerGapLength
            }
        }
    }

    /**
     * Scales the drawable to cutOffIconSize wide while keeping its aspect ratio, centred on the
     * given point. Example: 40 by 20 with size 20 gives 20 by 10. These centre parameters hide the
     * fields of the same name.
     */
    fun drawIcon(canvas: Canvas, drawable: Drawable, centerX: Float, centerY: Float) {
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight

        val scale = cutOffIconSize / width
        val scaledHeight = (height) * scale

        drawable.setBounds(
            (centerX - cutOffIconSize / 2).toInt(),
            (centerY - scaledHeight / 2).toInt(),
            (cutOffIconSize / 2 + centerX).toInt(),
            (centerY + scaledHeight / 2).toInt()
        )

        drawable.draw(canvas)
    }

    /**
     * Draws in layers: arrow, background arcs and stripes, lane split, ticks and labels, period
     * dividers, start and end bars, arrow shadow, markers, then the info area on top. Each
     * rotation is undone before the next layer, by save/restore or an opposite rotate.
     */
    override fun onDraw(canvas: Canvas) {
        // Progress arrow
        val arrowLeft = centerX - arcRadius
        val arrowTop = centerY - arrowBitmap.height / 2.0f

        // Centred on the stroke's outer edge at canvas angle 180.
        canvas.drawBitmap(arrowBitmap, arrowLeft - arrowBitmap.width / 2.0f, arrowTop, null)

        // Teams area
        val infoAreaAngle = infoAreaAngle()

        // Background
        timelinePaint.color = timelineBackgroundColor

        // The timeline end is visible, so the rest of the half ring up to canvas 270 is filled,
        // then stripes are laid over the upper-left quadrant. SRC_ATOP keeps the stripes on drawn
        // pixels, and the main arc drawn next is painted over them on the live part.
        if (startArcAngle + sweepAngle < 180f) {
            canvas.drawArc(
                arcRect,
                startArcAngle + 90.0f + sweepAngle,
                180.0f - sweepAngle - startArcAngle,
                false,
                timelinePaint
            )

            canvas.drawRect(
                centerX - arcRadius,
                centerY - arcRadius,
                centerX,
                centerY,
                progressCutPaint
            )
        }

        // Timeline angle 0 is visible above the info area, so the arc from the info area to the
        // start is filled and striped in the lower-left quadrant.
        if (startArcAngle > infoAreaAngle) {
            canvas.drawArc(
                arcRect,
                infoAreaAngle + 90f,
                startArcAngle - infoAreaAngle,
                false,
                timelinePaint
            )

            canvas.drawRect(
                centerX - arcRadius,
                centerY,
                centerX,
                centerY + arcRadius,
                progressGradientPaint
            )
        }

        canvas.drawArc(
            arcRect,
            startArcAngle + 90.0f,
            sweepAngle,
            false,
            timelinePaint
        )

        // Erases a thin line along the middle of the drawn arc, leaving two lanes.
        if (timelineType == TimelineType.TEAMS) {
            canvas.drawArc(
                arcRect,
                startArcAngle + 90.0f,
                sweepAngle,
                false,
                teamArcClearPaint
            )
        }

        // Markers and periods
        val cutOffCenterX: Float
        val textPaddingX: Float

        // TEAMS puts the ticks on the lane boundary with left-aligned labels; otherwise ticks sit
        // on the stroke's inner edge with right-aligned labels. Ticks are drawn at canvas angle
        // 180, and the canvas is rotated to place them.
        if (timelineType == TimelineType.TEAMS) {
            cutOffCenterX = centerX - timelineRadiusOffset
            textPaddingX = cutOffCenterX + (cutOffTextSize * 3 / 4)
            cutOffTextPaint.textAlign = Paint.Align.LEFT
        } else {
            cutOffCenterX = centerX - arcRadius + timelineWidth
            textPaddingX = cutOffCenterX - (cutOffTextSize * 3 / 4)
            cutOffTextPaint.textAlign = Paint.Align.RIGHT
        }

        val cutOffCenterY = centerY
        cutOffTextPaint.getFontMetrics(fontMetrics)
        // Centres the text vertically on the tick line.
        val cutOffTextY = -(fontMetrics.top + fontMetrics.bottom) / 2 + centerY

        if (periodsType == PeriodsType.NO_PERIODS) {
            canvas.save()
            // Turns the canvas so that canvas angle 180 shows visibleStartAngle.
            canvas.rotate(-(90.0f - startArcAngle), centerX, centerY)

            val cutoffDistance = timelineCutoffDistanceDegrees
            val cutoffOffset = timelineCutoffOffsetDegress
            val startAngle = visibleStartAngle

            // Degrees from visibleStartAngle to the first tick at or after it. Example: distance
            // 40, offset 10 and start 55 give 35, a tick at 90, and a counter of ceil(45 / 40) =
            // 2.
            val rotationDegrees = (cutoffDistance + cutoffOffset - startAngle % cutoffDistance) % cutoffDistance

            val minutesStartTimeCounter =
                Math.ceil((startAngle.toDouble() - cutoffOffset) / cutoffDistance).toInt()

            canvas.rotate(rotationDegrees, centerX, centerY)

            // Number of further ticks that fit in the drawn arc; the loop draws steps + 1 ticks.
            // Example: sweep 150 and rotation 35 give 2, with ticks at 90, 130 and 170. A negative
            // value draws none.
            val steps = Math.floor((sweepAngle.toDouble() - rotationDegrees) / timelineCutoffDistanceDegrees).toInt()

            if (steps >= 0) {
                var i = 0

                while (i <= steps) {
                    canvas.drawLine(
                        cutOffCenterX - cutOffTextSize / 2,
                        cutOffCenterY,
                        cutOffTextSize / 2 + cutOffCenterX,
                        cutOffCenterY,
                        tickClearPaint
                    )

                    // The tick's index along the timeline is passed, with 0 and 1_000_000 as the
                    // other two arguments.
                    val label = cutoffLabelBuilder?.formatTimeLabel(minutesStartTimeCounter + i, 0, 1_000_000)

                    if (label != null) {
                        canvas.drawText(
                            label,
                            textPaddingX,
                            cutOffTextY,
                            cutOffTextPaint
                        )
                    }

                    canvas.rotate(timelineCutoffDistanceDegrees, centerX, centerY)
                    i++
                }
            }

            canvas.restore()
        } else {
            // Only periods that overlap the visible window are drawn, and their ticks are counted
            // from each period's own start.
            for (period in periods) {
                if (period.startAngleDegrees < visibleEndAngle && period.endAngleDegrees > visibleStartAngle) {
                    canvas.save()

                    val periodStart = period.startAngleDegrees

                    // Number of this period's ticks hidden before the window. Example: period
                    // start 30, visible start 100 and distance 40 give 2 and a first tick at 110.
                    var minutesVisibleTimeCounter =
                        if (periodStart < visibleStartAngle) {
                            Math.ceil(((visibleStartAngle - periodStart) /
                                    timelineCutoffDistanceDegrees).toDouble()).toFloat().toInt()
                        } else {
                            0
                        }

                    var rotationDegrees = minutesVisibleTimeCounter * timelineCutoffDistanceDegrees + periodStart

                    val limitedEndAngle = Math.min(period.endAngleDegrees, visibleEndAngle)

                    // Moves canvas angle 180 to this tick's canvas angle; the -180 offsets the
                    // ticks being drawn on the left.
                    canvas.rotate(startArcAngle + 90.0f + rotationDegrees - visibleStartAngle - 180.0f, centerX, centerY)

                    // Stops at the period's end or the visible end, whichever is lower. The tick
                    // at the period start itself always falls in the skipped 2 degree band.
                    while (rotationDegrees <= limitedEndAngle) {
                        // Ticks too close to the period bounds are skipped
                        if (!(Math.abs(rotationDegrees - periodStart) < 2.0f) &&
                            !(Math.abs(rotationDegrees - period.endAngleDegrees) < 2.0f)) {
                            canvas.drawLine(
                                cutOffCenterX - cutOffTextSize / 2,
                                cutOffCenterY,
                                cutOffTextSize / 2 + cutOffCenterX,
                                cutOffCenterY,
                                tickClearPaint
                            )

                            // Labels count ticks from the period's start and pass along the
                            // period's htStart and htEnd.
                            val label = cutoffLabelBuilder?.formatTimeLabel(minutesVisibleTimeCounter, period.htStart, period.htEnd)

                            if (label != null) {
                                canvas.drawText(
                                    label,
                                    textPaddingX,
                                    cutOffTextY,
                                    cutOffTextPaint
                                )
                            }
                        }

                        val step = timelineCutoffDistanceDegrees
                        rotationDegrees += step
                        minutesVisibleTimeCounter++
                        canvas.rotate(step, centerX, centerY)
                    }

                    canvas.restore()
                }
            }
        }

        // Dividers are drawn at each visible period start and end. One save covers them all,
        // because each rotate adds only the difference from the previous divider.
        if (periodsType == PeriodsType.MULTIPLE) {
            canvas.save()

            var currentOffset = 0f

            for (period in periods) {
                if (period.startAngleDegrees > visibleEndAngle) {
                    break
                }

                if (period.startAngleDegrees > visibleStartAngle &&
                    period.startAngleDegrees < visibleEndAngle) {
                    // Draw divider
                    val rotation = startArcAngle + 90.0f + period.startAngleDegrees - visibleStartAngle

                    canvas.rotate(rotation - currentOffset, centerX, centerY)
                    drawPeriodDividers(canvas)

                    currentOffset = rotation
                }

                if (period.endAngleDegrees > visibleStartAngle &&
                    period.endAngleDegrees < visibleEndAngle) {
                    val rotation = startArcAngle + 90.0f + period.endAngleDegrees - visibleStartAngle

                    canvas.rotate(rotation - currentOffset, centerX, centerY)
                    drawPeriodDividers(canvas)

                    currentOffset = rotation
                }
            }

            canvas.restore()
        }

        // Bar across the stroke at timeline angle 0, with a round cap beyond the outer edge;
        // arcRadius leaves 2 * endCapRadius of room for it.
        if (startArcAngle > infoAreaAngle()) {
            barPaint.color = startBarColor

            val count = canvas.save()

            try {
                // Rotates the bar, drawn at canvas 180, onto canvas startArcAngle + 90, where
                // angle 0 lies whenever it is visible.
                canvas.rotate(startArcAngle - 90.0f, centerX, centerY)

                val cX = centerX
                val cY = centerY
                val timelineOffset = timelineRadiusOffset
                val barWidth = halfTimelineWidth

                val left = cX - timelineOffset - barWidth

                canvas.drawLine(left, cY, (cX - timelineOffset + barWidth),
                    cY,
                    barPaint
                )

                canvas.drawCircle(left - endCapRadius, cY, endCapRadius, barPaint)
            } finally {
                canvas.restoreToCount(count)
            }
        }

        // End bar at the last drawn angle, shown only while the timeline end falls short of canvas
        // 270.
        if (startArcAngle + sweepAngle < 180f) {
            barPaint.color = endBarConfig.color

            val count = canvas.save()

            try {
                canvas.rotate(startArcAngle + 90f + sweepAngle - 180f, centerX, centerY)

                val cX = centerX
                val cY = centerY
                val timelineOffset = timelineRadiusOffset
                val barWidth = halfTimelineWidth

                val left = cX - timelineOffset - barWidth

                canvas.drawLine(left, cY, (cX - timelineOffset + barWidth), cY, barPaint)
                canvas.drawCircle(left - endCapRadius, cY, endCapRadius, barPaint)

                if (endBarConfig.hasLiveBadge) {
                    // The badge sits just inside the stroke's inner edge and turns with the bar.
                    canvas.drawBitmap(
                        endBarBitmap,
                        centerX - arcRadius + timelineWidth - 1,
                        centerY - endBarBitmap.height / 2,
                        null
                    )
                }
            } finally {
                canvas.restoreToCount(count)
            }
        }

        // Drawn after the timeline so it lies over it, at the same point as arrowBitmap.
        val markerX = centerX - arcRadius
        val markerY = centerY - arrowShadowBitmap.height / 2.0f

        canvas.drawBitmap(arrowShadowBitmap, markerX - arrowShadowBitmap.width / 2.0f, markerY, null)

        // Markers are placed by rotating a point straight below the centre; each rotate adds only
        // the difference from the previous marker's offset.
        if (!markers.isEmpty()) {
            val arcStartX = centerX
            val markerTopY = centerY + timelineRadiusOffset - halfTimelineWidth / 2
            val markerMiddleY = centerY + timelineRadiusOffset
            val markerBottomY = halfTimelineWidth / 2 + (centerY + timelineRadiusOffset)

            canvas.save()

            // Tracks each marker's canvas angle minus 90, which is 90 at the arrow;
            // getMarkerIconSize and the icon counter-rotation use it.
            var startAngle = startArcAngle
            canvas.rotate(startAngle, centerX, centerY)
            var lastRotation = 0f

            for (i in 0 until markers.size) {
                val markerWithIcon = markers[i]
                val marker = markerWithIcon.marker

                val state = markerStates[i]
                val angleDegrees = marker.angleDegrees
                // Visibility is recomputed on every frame and read by tap handling.
                state.isVisible = visibleStartAngle <= angleDegrees &&
                        angleDegrees <= visibleEndAngle

                if (state.isVisible) {
                    val markerOffset = angleDegrees - visibleStartAngle
                    val rotation = markerOffset - lastRotation

                    canvas.rotate(rotation, centerX, centerY)
                    startAngle += rotation

                    val iconY: Float
                    val iconSize: Int

                    // Positions 0, 1 and 2 choose the inner lane centre, the stroke centre and the
                    // outer lane centre; any other ordinal gets a zero-size icon.
                    when (marker.markerPosition.ordinal) {
                        0 -> {
                            iconSize = getMarkerIconSize(startAngle)
                            iconY = markerTopY
                        }
                        1 -> {
                            iconSize = getMarkerIconSize(startAngle)
                            iconY = markerMiddleY
                        }
                        2 -> {
                            iconSize = getMarkerIconSize(startAngle)
                            iconY = markerBottomY
                        }
                        else -> {
                            iconSize = 0
                            iconY = 0.0f
                        }
                    }

                    // The state keeps the unrotated point and the angle; ACTION_UP passes both to
                    // GeometryUtils.rotatePoint to test taps.
                    state.x = arcStartX
                    state.y = iconY
                    state.iconSize = iconSize
                    state.angle = startAngle

                    // Draw icon
                    markerWithIcon.icon?.let {
                        it.setBounds(
                            (arcStartX - iconSize / 2).toInt(),
                            (iconY - iconSize / 2).toInt(),
                            (arcStartX + iconSize / 2).toInt(),
                            (iconSize / 2 + iconY).toInt()
                        )

                        // canRotate icons end up turned by startAngle - 90, upright at the arrow
                        // and following the ring elsewhere; other icons are turned back by
                        // startAngle and stay upright.
                        if (marker.canRotate) {
                            canvas.rotate(-90f, arcStartX, iconY)
                            it.draw(canvas)
                            canvas.rotate(90f, arcStartX, iconY)
                        } else {
                            canvas.rotate(-startAngle, arcStartX, iconY)
                            it.draw(canvas)
                            canvas.rotate(startAngle, arcStartX, iconY)
                        }
                    }

                    lastRotation = markerOffset
                }
            }
            canvas.restore()
        }

        // Drawn last, so it covers the timeline from canvas 89 degrees across the area's 16.2
        // degrees, with a divider line, a lane split, and the team icons and names.
        infoAreaData?.let {
            timelinePaint.color = infoAreaBackgroundColor
            canvas.drawArc(
                arcRect,
                89.0f,
                infoAreaAngle() + 1.5f,
                false,
                timelinePaint
            )

            // Places the divider at the end of the filled arc, pulled back by angleOffset.
            val lineRotation = infoAreaAngle() + 0.5f - angleOffset
            canvas.rotate(lineRotation, centerX, centerY)

            val cX = centerX
            val fromY = centerY + timelineRadiusOffset - halfTimelineWidth

            canvas.drawLine(cX, fromY, cX, halfTimelineWidth * 2.0f + fromY, infoLinePaint)

            canvas.rotate(-lineRotation, centerX, centerY)

            canvas.drawArc(
                arcRect,
                89.0f,
                infoAreaAngle() + 1.6f,
                false,
                teamArcClearPaint
            )

            canvas.save()
            // Icons sit 3.6 degrees into the area and names 8.1 degrees further, 11.7 in all; each
            // is centred in its lane.
            canvas.rotate(3.6f, centerX, centerY)

            val iconX = centerX

            val topIconCenterY = centerY + timelineRadiusOffset - halfTimelineWidth / 2
            val bottomIconCenterY = halfTimelineWidth / 2 + (centerY + timelineRadiusOffset)

            val topTeam = it.challengerIn
            val bottomTeam = it.challengerOut

            topTeam.icon?.let { drawable ->
                drawIcon(canvas, drawable, iconX, topIconCenterY)
            }
            bottomTeam.icon?.let { drawable ->
                drawIcon(canvas, drawable, iconX, bottomIconCenterY)
            }

            canvas.rotate(8.1f, centerX, centerY)

            infoTextPaint.getFontMetrics(fontMetrics)
            val descentOffset = -(fontMetrics.top + fontMetrics.bottom) / 2

            topTeam.name.let { label ->
                canvas.drawText(label, iconX, topIconCenterY + descentOffset, infoTextPaint)
            }
            bottomTeam.name.let { label ->
                canvas.drawText(label, iconX, bottomIconCenterY + descentOffset, infoTextPaint)
            }

            canvas.restore()
        }
    }

    /**
     * Height is the incoming height minus the vertical margin on both sides; width is half of
     * that, plus room for marker icons that reach past the cap and half lane. The incoming width
     * spec is ignored. Example: height 600, margin 20, large icon 20, cap 3 and stroke 60 give 280
     * by 560.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val paddingTop = resources.getDimensionPixelOffset(R.dimen.onrewind_controller_wheel_v_margin)
        val desiredHeight = MeasureSpec.getSize(heightMeasureSpec) - paddingTop * 2
        val markerHeight = Math.max(markerIconLargeSize / 2 - (endCapRadius * 2 + halfTimelineWidth / 2), 0.0f)

        super.onMeasure(
            MeasureSpec.makeMeasureSpec(NumberUtils.roundToInt(desiredHeight / 2 + markerHeight), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.EXACTLY)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        centerX = w.toFloat()
        centerY = h.toFloat() / 2

        // Radius of the half circle that fits the view, less room for the end caps. Example: 280
        // by 560 with cap 3 gives 274, and with a 60 px stroke the centre line lies at 244.
        arcRadius = Math.min(w * 2, h) / 2.0f - endCapRadius * 2
        timelineRadiusOffset = arcRadius - halfTimelineWidth

        arcRect.set(
            centerX - timelineRadiusOffset,
            centerY - timelineRadiusOffset,
            centerX + timelineRadiusOffset,
            centerY + timelineRadiusOffset
        )

        if (arcRadius > 0.0f) {
            angleOffset = (Math.asin(infoLinePaint.strokeWidth / (arcRadius * 2.0)) / Math.PI * 180).toFloat()
        }
    }

    /**
     * Called by the framework while drawing. Each step sets progressAngle, whose setter posts the
     * next frame, so the animation continues until the scroller finishes, and one more frame then
     * reports onFlingEnd.
     */
    override fun computeScroll() {

        val scroller = scroller

        // Reports the end only once: the flag is cleared before notifying, so later frames stay
        // silent.
        if (scroller.isFinished) {
            if (isForwardFling) {
                isForwardFling = false
                onSeekChangeListener?.onFlingEnd(this)
            } else if (isBackwardFling) {
                isBackwardFling = false
                onSeekChangeListener?.onFlingEnd(this)
            }
        } else {
            val elapsedTime = AnimationUtils.currentAnimationTimeMillis() - scroller.startTimeMillis

            if (elapsedTime < scroller.durationMillis) {
                when (scroller.mode) {
                    0 -> {
                        // Mode 0 moves from startAngle by an interpolated fraction of deltaAngle.
                        val f = (elapsedTime * scroller.durationReciprocal)
                        val stepValue = scroller.interpolator.getInterpolation(f)
                        scroller.currentAngle = scroller.deltaAngle * stepValue + scroller.startAngle
                    }

                    1 -> {
                        // Mode 1 decelerates: distance v*t - d*t*t/2, scaled by 540 / 24000 into
                        // degrees, with the sign of finalAngle - startAngle and clamped to [0,
                        // maxAngle]. Example: v 3000, d 6000 and t 0.25 give 562.5 px, about 12.7
                        // degrees.
                        val seconds = (elapsedTime / 1000.0f)
                        val distance = scroller.velocity * seconds - scroller.deceleration * seconds * seconds / 2.0f
                        // Distance travelled is converted into degrees of rotation
                        val rotationAngle = Math.signum(scroller.finalAngle - scroller.startAngle) * distance / 24000.0f * 540
                        val newAngle = scroller.startAngle + rotationAngle
                        val maxAngle = scroller.maxAngle

                        scroller.currentAngle = when {
                            newAngle < 0 -> {
                                0f
                            }
                            newAngle > maxAngle -> {
                                maxAngle
                            }
                            else -> {
                                newAngle
                            }
                        }

                        // Exact equality mostly happens when both the clamp and finalAngle sit at
                        // 0 or at maxAngle, which ends the fling at that bound.
                        if (scroller.currentAngle == scroller.finalAngle) {
                            scroller.isFinished = true
                        }
                    }
                }
            } else {
                // Once the duration has passed, the angle snaps to finalAngle.
                scroller.currentAngle = scroller.finalAngle
                scroller.isFinished = true
            }

            // Listeners hear only animated changes that belong to a fling or an isScrolling run.
            progressAngle = scroller.currentAngle
            if (isForwardFling || isBackwardFling) {
                onSeekChangeListener?.onProgressChanged(this)
            }
        }
    }

    /**
     * Consumes every event. Drags seek directly, a fast release starts a fling, and a short, still
     * touch is a tap on the live badge or a marker.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        val action = event.action

        val tracker = this.velocityTracker ?: VelocityTracker.obtain()
        this.velocityTracker = tracker
        tracker.addMovement(event)

        val scroller = scroller

        when (action) {
            MotionEvent.ACTION_MOVE -> {
                val deltaY = y - lastTouchY

                // onFlingStart fires once, when the drag first passes the slop.
                if (!isDragging && Math.abs(deltaY) > touchSlop) {
                    onSeekChangeListener?.onFlingStart(this)
                    isDragging = true
                }

                if (isDragging) {
                    // The vertical drag length becomes an arc angle: 10 px
                    // on radius 300 gives about 1.91 degrees. Dragging down raises the angle, and
                    // the setter clamps it.
                    progressAngle += (deltaY / arcRadius / Math.PI * 180.0f).toFloat()

                    onSeekChangeListener?.onProgressChanged(this)

                    lastTouchY = y
                }
            }
            // Cancel ends the drag with no fling and no onFlingEnd.
            MotionEvent.ACTION_CANCEL -> {
                tracker.recycle()
                this.velocityTracker = null
                isDragging = false
            }
            MotionEvent.ACTION_UP -> {
                if (isDragging) {
                    // Velocities are in pixels per second, capped at the system maximum.
                    tracker.computeCurrentVelocity(1000, maxFlingVelocity)
                    val xVelocity = tracker.xVelocity
                    val yVelocity = tracker.yVelocity

                    // Too slow on both axes, so the drag just ends.
                    if (!(Math.abs(yVelocity) >= minFlingVelocity) && !(Math.abs(xVelocity) >= minFlingVelocity)) {
                        onSeekChangeListener?.onFlingEnd(this)
                    } else {
                        val startAngle = progressAngle
                        val maxAngle = totalAngle
                        // Initialize the scroller parameters for continuous rotation after releasing touch
                        scroller.mode = 1
                        scroller.isFinished = false
                        val velocity = Math.hypot(xVelocity.toDouble(), yVelocity.toDouble()).toFloat()
                        scroller.velocity = velocity
                        val deceleration = scroller.deceleration
                        // Duration is the time to decelerate to rest: 1000 * v / d milliseconds.
                        scroller.durationMillis = Math.round(1000 * velocity / deceleration)
                        scroller.startTimeMillis = AnimationUtils.currentAnimationTimeMillis()

                        scroller.startAngle = startAngle
                        Math.signum(velocity)
                        scroller.maxAngle = maxAngle

                        // The stopping distance v*v / (2d), scaled as in computeScroll, gives the
                        // degrees to travel, and the sign of the vertical velocity picks the
                        // direction. Example: with deceleration 6000 and v 3000, 750 px gives
                        // 16.875, rounded to 17.
                        val scrollRatio = velocity * velocity / (2 * deceleration) / 24000.0f * 540
                        val finalAngle = startAngle + Math.round(Math.signum(yVelocity) * scrollRatio)

                        scroller.finalAngle = finalAngle
                        scroller.isFinished = false

                        // Clamps the target to the timeline.
                        scroller.finalAngle = if (finalAngle < 0) {
                            0f
                        } else {
                            if (finalAngle > maxAngle) {
                                maxAngle
                            } else {
                                finalAngle
                            }
                        }
                        scroller.isFinished = false

                        postInvalidateOnAnimation()

                        // Marks the fling so computeScroll reports progress and, at the end,
                        // onFlingEnd.
                        isForwardFling = true
                    }
                } else {
                    // Handle taps on the timeline
                    if (Math.abs(touchDownX - x) < touchSlop && Math.abs(touchDownY - y) < touchSlop) {
                        // Reused first for the badge test and then for each marker.
                        val eventCoords = PointF()

                        // Handle live badge click
                        if (endBarConfig.hasLiveBadge && visibleEndAngle - progressAngle < 90f) {
                            // The badge is tested only when the end lies within 90 degrees above
                            // the arrow. The touch is rotated back by the end's angle from the
                            // arrow, then tested against the badge rect as drawn at canvas 180.
                            val liveCenterX = centerX - arcRadius + timelineWidth + endBarBitmap.width / 2
                            val liveCenterY = centerY

                            val badgeWidth = endBarBitmap.width.toFloat()
                            val badgeRegistrationHeight = touchTargetSize
                            // The hit area is at least touchTargetSize on each side. Example: a
                            // badge 19 px wide with a 40 dp target gets an area 40 dp wide.
                            val badgeRegistrationWidth = Math.max(badgeRegistrationHeight, badgeWidth)

                            val badgeWidthRadius = badgeRegistrationWidth / 2f
                            val badgeHeightRadius = Math.max(badgeRegistrationHeight, endBarBitmap.height.toFloat()) / 2f

                            val badgeRect = RectF()

                            badgeRect.left = liveCenterX - badgeWidthRadius
                            badgeRect.top = liveCenterY - badgeHeightRadius
                            badgeRect.right = liveCenterX + badgeWidthRadius
                            badgeRect.bottom = liveCenterY + badgeHeightRadius

                            eventCoords.x = x
                            eventCoords.y = y

                            val rotationAngle = -((visibleEndAngle - progressAngle) * Math.PI.toFloat() / 180)

                            GeometryUtils.rotatePoint(eventCoords, eventCoords, centerX, centerY, rotationAngle)

                            if (badgeRect.contains(eventCoords.x, eventCoords.y)) {
                                playSoundEffect(SoundEffectConstants.CLICK)

                                val listener = onLiveBadgeClickListener

                                if (listener != null) {
                                    // The listener must be a CallbackWrapper around a
                                    // TimeWheelHelper; any other type throws ClassCastException.
                                    // The helper's action runs, not the listener itself.
                                    val helper = (listener as CallbackWrapper).target as TimeWheelHelper
                                    helper.state.goLive.invoke()
                                }
                            }
                        }

                        // Handle marker click
                        if (onMarkerClickListener != null) {
                            // Scans from last to first, so the marker drawn on top wins when icons
                            // overlap; only the first hit fires.
                            for (i in markers.size - 1 downTo 0) {
                                val state = markerStates[i]

                                if (state.isVisible) {
                                    eventCoords.x = state.x
                                    eventCoords.y = state.y

                                    GeometryUtils.rotatePoint(eventCoords, eventCoords, centerX, centerY, (state.angle * Math.PI.toFloat() / 180))

                                    // The hit box is a square of side iconSize around the rotated
                                    // point.
                                    val width = state.iconSize / 2

                                    if (x <= eventCoords.x + width && eventCoords.x - width <= x &&
                                        y <= eventCoords.y + width && eventCoords.y - width <= y) {
                                        playSoundEffect(SoundEffectConstants.CLICK)

                                        if (onMarkerClickListener != null) {
                                            val marker = markers[i].marker
                                            // The listener is only checked for presence; the
                                            // marker's own onClick receives its payload and angle.
                                            marker.onClick.invoke(marker.payload, marker.angleDegrees)
                                        }

                                        break
                                    }
                                }
                            }
                        }
                    }
                }

                // Every release ends the drag and recycles the tracker.
                isDragging = false
                tracker.recycle()
                this.velocityTracker = null
            }
            MotionEvent.ACTION_DOWN -> {
                touchDownX = x
                touchDownY = y
                lastTouchY = y

                // Stops a running animation and lets computeScroll report its end before the flags
                // are cleared below; reversing these steps would drop that onFlingEnd.
                if (!scroller.isFinished) {
                    scroller.isFinished = true
                    computeScroll()
                }

                isForwardFling = false
                isBackwardFling = false
                isDragging = false
                postInvalidateOnAnimation()
            }
        } // when

        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }

    companion object {
        init {
            Math.sqrt(2.0)
        }
    }
}
