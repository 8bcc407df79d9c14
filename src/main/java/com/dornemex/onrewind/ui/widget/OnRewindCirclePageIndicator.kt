/*
 * Draws one dot per item of a bound RecyclerView, in a row or a column, plus a filled dot for the
 * current page. Style comes from theme attributes at construction. The colour, radius, stroke,
 * centering and snap setters repaint, while setOrientation requests layout. setRecyclerView moves
 * the scroll listener to the new list and calls refresh. onMeasure records the item count, so
 * refresh requests layout only when that count has changed. onDraw reads currentPage,
 * lastCurrentPage and positionOffset, which are internal so that code elsewhere in the module can
 * update them.
 */
package com.dornemex.onrewind.ui.widget

import V2.b_2
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.odott.handballtv.R
import indicator.PageIndicatorRefresher
import app.ui.SavedState
import app.ui.ScrollSyncListener
import styleables.TimeWheelStyleable
import kotlin.math.min

class OnRewindCirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, R.attr.onrewindCirclePageIndicatorStyle) {

    private val pagePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var recyclerView: RecyclerView? = null
    private var radius = 0f
    internal var currentPage = INITIAL_INDEX
    internal var lastCurrentPage = INITIAL_INDEX
    internal var positionOffset = 0f
    /**
     * When the adapter has fewer items than this, onDraw draws nothing.
     */
    private val minItems: Int
    /**
     * Item count seen at the last measure. It starts at -1, so the first refresh always requests
     * layout.
     */
    private var lastItemCount = -1
    private var centered = false
    private var snap = false
    internal var orientation = 0

    private val itemCount: Int
        get() = recyclerView?.adapter?.itemCount ?: 0

    fun getFillColor() = fillPaint.color

    fun getPageColor() = pagePaint.color

    fun getStrokeColor() = strokePaint.color

    init {
        val array: TypedArray = context.obtainStyledAttributes(attrs,
            TimeWheelStyleable.CirclePageIndicator,
            R.attr.onrewindCirclePageIndicatorStyle,
            0)
        setCentered(array.getBoolean(2, true))
        setOrientation(array.getInt(0, DEFAULT_ORIENTATION))
        pagePaint.style = Paint.Style.FILL
        pagePaint.color = array.getColor(5, DEFAULT_PAGE_COLOR)
        strokePaint.style = Paint.Style.STROKE
        strokePaint.color = array.getColor(8, DEFAULT_STROKE_COLOR)
        strokePaint.strokeWidth = array.getDimension(9, DEFAULT_STROKE_WIDTH)
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = array.getColor(3, DEFAULT_FILL_COLOR)
        setRadius(array.getDimension(6, DEFAULT_RADIUS))
        setSnap(array.getBoolean(7, DEFAULT_SNAP))
        minItems = array.getInteger(4, DEFAULT_MIN_ITEMS)
        array.getDrawable(1)?.let { setBackground(it) }
        array.recycle()
    }

    /**
     * These are declared after init, so they are created only after the attributes are read. init
     * must not use them.
     */
    private val scrollListener = ScrollSyncListener(this, 0)
    private val refresher = PageIndicatorRefresher(this)

    fun setFillColor(value: Int) {
        fillPaint.color = value
        postInvalidateOnAnimation()
    }

    fun setPageColor(value: Int) {
        pagePaint.color = value
        postInvalidateOnAnimation()
    }

    fun setStrokeColor(value: Int) {
        strokePaint.color = value
        postInvalidateOnAnimation()
    }

    fun getStrokeWidth(): Float {
        return strokePaint.strokeWidth
    }

    fun setStrokeWidth(value: Float) {
        strokePaint.strokeWidth = value
        postInvalidateOnAnimation()
    }

    fun getRadius(): Float {
        return radius
    }

    fun setRadius(value: Float) {
        this.radius = value
        postInvalidateOnAnimation()
    }

    fun getOrientation(): Int {
        return orientation
    }

    /**
     * Passing the same instance does nothing. A non-null list must use LinearLayoutManager, or
     * require throws IllegalArgumentException. The listener is removed from the old list before it
     * is added to the new one.
     */
    fun setRecyclerView(recyclerView: RecyclerView?) {
        if (this.recyclerView === recyclerView) {
            return
        }
        require(recyclerView == null || recyclerView.layoutManager is LinearLayoutManager) {
            "Only LinearLayoutManager is supported."
        }
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        recyclerView?.addOnScrollListener(scrollListener)
        refresh()
    }

    /**
     * Throws IllegalStateException when no RecyclerView is bound. Otherwise it scrolls the list to
     * key and moves the dot.
     */
    fun setCurrentItem(key: Int) {
        val recyclerView = recyclerView
        if (recyclerView == null) {
            throw IllegalStateException("ViewPager nor RecyclerView have not been bound.")
        }
        recyclerView?.scrollToPosition(key)
        currentPage = key
        postInvalidateOnAnimation()
    }

    fun setViewPager(viewPager: b_2?) {}

    fun refresh() {
        postInvalidateOnAnimation()
        if (lastItemCount != itemCount) {
            requestLayout()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = itemCount
        if (count != 0) {
            if (count < minItems) {
                return
            }
            // An index past the last item is clamped with setCurrentItem. Nothing is drawn this
            // frame; the posted invalidate draws the next one.
            if (currentPage >= count) {
                setCurrentItem(count - 1)
            } else {
                val longSize: Int
                val longPaddingBefore: Int
                val longPaddingAfter: Int
                val shortPaddingBefore: Int
                if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                    longSize = width
                    longPaddingBefore = paddingLeft
                    longPaddingAfter = paddingRight
                    shortPaddingBefore = paddingTop
                } else {
                    longSize = height
                    longPaddingBefore = paddingTop
                    longPaddingAfter = paddingBottom
                    shortPaddingBefore = paddingLeft
                }
                val threeRadius = radius * 3.0f
                var startPosition = longPaddingBefore.toFloat() + radius
                if (centered) {
                    // Centres the whole run along the free length. Example: 4 dots of radius 6 in
                    // a 200 px wide view with no padding gives 6 + 100 − (72 − 6) / 2 = 73.
                    // Centres then sit at 73, 91, 109 and 127, so the run covers 67 to 133,
                    // centred on 100.
                    startPosition += (longSize - longPaddingBefore - longPaddingAfter) / 2.0f -
                        (count.toFloat() * threeRadius - radius) / 2.0f
                }
                val s = shortPaddingBefore.toFloat() + radius
                val circleRadius = radius
                var drawRadius = circleRadius
                if (strokePaint.strokeWidth > 0.0f) {
                    // The ring is drawn centred on a circle inset by half the stroke, so its outer
                    // edge meets the dot. With radius 6 and stroke 2 it is drawn at 5. A zero
                    // stroke keeps the two radii equal, so no ring is drawn.
                    drawRadius -= strokePaint.strokeWidth / 2.0f
                }
                var iLoop = 0
                while (iLoop < count) {
                    var drawLong = iLoop * threeRadius + startPosition
                    var drawShort = s
                    if (orientation != ViewPager2.ORIENTATION_HORIZONTAL) {
                        drawShort = drawLong
                        drawLong = s
                    }
                    // A fully transparent page paint is skipped and not drawn.
                    if (pagePaint.alpha > 0) {
                        canvas.drawCircle(drawLong, drawShort, circleRadius, pagePaint)
                    }
                    if (drawRadius != circleRadius) {
                        canvas.drawCircle(drawLong, drawShort, drawRadius, strokePaint)
                    }
                    iLoop++
                }
                val ready =
                    if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                        when {
                            layoutDirection == View.LAYOUT_DIRECTION_RTL ->
                                count - currentPage - 1
                            else -> currentPage
                        }
                    } else {
                        currentPage
                    }

                // With snap on, the fill jumps to lastCurrentPage. Otherwise it slides with the
                // scroll, so page 1 at offset 0.5 sits 1.5 × 18 = 27 px past the first centre.
                // The snapped page is mirrored in RTL as ready is.
                val snapPage =
                    if (orientation == ViewPager2.ORIENTATION_HORIZONTAL && layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                        count - lastCurrentPage - 1
                    } else {
                        lastCurrentPage
                    }
                var longOffset = (if (snap) snapPage else ready) * threeRadius
                if (!snap) {
                    longOffset += positionOffset * threeRadius
                }
                val cx = startPosition + longOffset

                if (orientation == 0) {
                    canvas.drawCircle(
                        cx,
                        s, radius, fillPaint)
                } else {
                    canvas.drawCircle(
                        s, cx, radius, fillPaint)
                }
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        lastItemCount = itemCount
        when(orientation){
            ViewPager2.ORIENTATION_HORIZONTAL -> {
                setMeasuredDimension(measureWidth(widthMeasureSpec),
                    measureHeight(heightMeasureSpec))
            }
            ViewPager2.ORIENTATION_VERTICAL -> {
                setMeasuredDimension(measureHeight(widthMeasureSpec),
                    measureWidth(heightMeasureSpec))
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        currentPage = savedState.savedValue
        lastCurrentPage = savedState.savedValue
        requestLayout()
    }

    override fun onSaveInstanceState(): Parcelable? {
        return SavedState(super.onSaveInstanceState()).apply {
            savedValue = currentPage
        }
    }

    /**
     * The desired width is the padding plus count dots of diameter 2r and count − 1 gaps of r,
     * plus 1. With 4 dots of radius 6 and no padding this gives 48 + 18 + 1 = 67. Mode 1073741824,
     * or no bound list, returns the spec size unchanged. Int.MIN_VALUE caps the result at the spec
     * size. Any other mode returns the result as is.
     */
    private fun measureWidth(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        return if (specMode == 1073741824
            || recyclerView == null) {
            specSize
        } else {
            val count = itemCount
            val result = if (count > 0) {
                ((paddingRight + paddingLeft).toFloat() +
                        count.toFloat() *
                        (2.0f * radius) +
                        (count - 1).toFloat() *
                        radius + 1.0f).toInt()
            } else {
                paddingLeft + paddingRight
            }
            when (specMode) {
                Int.MIN_VALUE -> min(result, specSize)

                else -> result
            }
        }
    }

    /**
     * The desired height is one diameter plus vertical padding plus 1, so radius 6 with no padding
     * gives 13. The spec modes are handled as in measureWidth.
     */
    private fun measureHeight(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        return if (specMode == 1073741824) {
            specSize
        } else {
            val result = (radius * 2.0f +
                    paddingTop.toFloat() +
                    paddingBottom.toFloat()) + 1.0f
            when (specMode) {
                Int.MIN_VALUE -> min(result,
                    specSize.toFloat()).toInt()
                else -> result.toInt()
            }
        }
    }

    /**
     * Only 0 and 1 are accepted, and any other value throws IllegalArgumentException. onMeasure
     * and onDraw compare against the ViewPager2 horizontal and vertical constants.
     */
    fun setOrientation(value: Int) {
        require(value == 0
                || value == 1) { "Orientation must be either HORIZONTAL or VERTICAL." }
        orientation = value
        requestLayout()
    }

    fun setCentered(value: Boolean) {
        centered = value
        postInvalidateOnAnimation()
    }

    fun setSnap(value: Boolean) {
        snap = value
        postInvalidateOnAnimation()
    }

    companion object {
        private val DEFAULT_SNAP = false
        private val DEFAULT_RADIUS = 6.0f
        private val DEFAULT_STROKE_WIDTH = 2.0f
        private val DEFAULT_MIN_ITEMS = 0
        private val DEFAULT_ORIENTATION = 0
        private const val DEFAULT_FILL_COLOR = Color.WHITE
        private const val DEFAULT_PAGE_COLOR = Color.BLACK
        private const val DEFAULT_STROKE_COLOR = -0x222223
        private const val INITIAL_INDEX = 0
    }
}
