/*
 * Lays out four fixed child buttons: the share and like arcs on the left, and the period and
 * filter buttons on the right. onMeasure derives every size and padding from the container's
 * measured width and measures each child with exact specs. onLayout then places the children from
 * those measured sizes, so it relies on onMeasure having run with a positive size. The children
 * are added in the order share, like, period, filter, which is also their default drawing order.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import com.odott.handballtv.R
import wheel.BottomLeftArcView
import wheel.FilterButtonView
import wheel.PeriodButtonView
import wheel.TopLeftArcView
import kotlin.math.roundToInt

class InnerButtonsContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    val share = TopLeftArcView(context, null, R.attr.controlShareButtonStyle, R.style.Widget_ArcView_Share).apply {
        id = R.id.timewheel_share
    }
    val like = BottomLeftArcView(context, null, R.attr.controlLikeButtonStyle, R.style.Widget_ArcView_Like).apply {
        id = R.id.timewheel_like
    }
    val period = PeriodButtonView(context).apply {
        id = R.id.timewheel_periods
    }
    val filter = FilterButtonView(context).apply {
        id = R.id.timewheel_filter
    }

    init {
        addView(share)
        addView(like)
        addView(period)
        addView(filter)
    }

    /**
     * Share and like are measured at full width, so they span the whole container and the period
     * and filter buttons overlap their right part. Because those two buttons are added last, they
     * draw on top under default child ordering.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = measuredWidth
        val height = measuredHeight
        val heightHalf = height / 2

        var left: Int
        var top: Int
        var right: Int
        var bottom: Int
        // TOP
        left = 0
        top = 0
        right = left + share.measuredWidth
        bottom = top + share.measuredHeight
        share.layout(left, top, right, bottom)

        // BOTTOM LEFT
        left = 0
        // Like starts exactly at the vertical midpoint. For odd heights, integer division puts
        // that midpoint one pixel above center; for example, a height of 301 gives 150.
        top = heightHalf
        right = left + like.measuredWidth
        bottom = top + like.measuredHeight
        like.layout(left, top, right, bottom)

        // TOP RIGHT
        right = width
        // Period is anchored to the right edge with its bottom on the midpoint; filter below
        // mirrors it, with its top on the midpoint.
        left = right - period.measuredWidth
        bottom = heightHalf
        top = bottom - period.measuredHeight
        period.layout(left, top, right, bottom)

        // BOTTOM RIGHT
        right = width
        left = right - filter.measuredWidth
        top = heightHalf
        bottom = top + filter.measuredHeight
        filter.layout(left, top, right, bottom)
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        val height = measuredHeight
        // With no size yet, the children keep whatever measurements they had before, and onLayout
        // uses those.
        if (width <= 0 || height <= 0) return

        // Every size scales with width. For a width of 1000: arcThickness is 429.2, extraDateHalf
        // is round(27.4) = 27, extraNotes is round(20.5) = 21, extraNotesHalf is (21 + 1) / 2 =
        // 11, and buttonsWidth is 490.9.
        val arcThickness = width * 0.42922375f
        val extraDate = width * 0.02739726f
        val extraDateHalf = extraDate.roundToInt()
        val extraNotes = (width * 0.020547945f).roundToInt()
        val extraNotesHalf = (extraNotes + 1) / 2
        val extraNotesFloat = (extraNotes.toFloat())
        val buttonsWidth = width * 0.49086758f

        // TOP
        share.thikness = arcThickness
        share.setPadding(
            extraDateHalf,
            extraDateHalf,
            extraDateHalf,
            extraNotesHalf
        )

        // BOTTOM LEFT
        like.thikness = arcThickness
        like.setPadding(
            extraDateHalf,
            extraNotesHalf,
            extraDateHalf,
            extraDateHalf
        )

        // TOP + BOTTOM LEFT
        var widthSpec = makeMeasureSpec(width, EXACTLY)
        // Both arcs get the full width and half the height; a 1000x600 container gives each of
        // them 1000x300.
        var heightSpec = makeMeasureSpec(height / 2, EXACTLY)
        share.measure(widthSpec, heightSpec)
        like.measure(widthSpec, heightSpec)

        // TOP RIGHT
        period.setPadding(
            extraNotes,
            extraNotes,
            extraDateHalf,
            extraNotesHalf
        )

        // BOTTOM RIGHT
        filter.setPadding(
            extraNotes,
            extraNotesHalf,
            extraDateHalf,
            extraNotes
        )

        // For a width of 1000, period and filter are measured round(27 + 490.9 + 21) = 539 wide
        // and round(490.9 + 21 + 10) = 522 high. The 10 comes from extraNotes / 2, which is
        // integer division on 21.
        widthSpec = makeMeasureSpec((extraDateHalf + buttonsWidth + extraNotesFloat).roundToInt(), EXACTLY)
        heightSpec = makeMeasureSpec((buttonsWidth + extraNotesFloat + extraNotes / 2).roundToInt(), EXACTLY)
        period.measure(widthSpec, heightSpec)
        filter.measure(widthSpec, heightSpec)
    }

    companion object
}
