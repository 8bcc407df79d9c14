/*
 * Wraps one scrollable child placed inside a ViewPager2 and decides, gesture by gesture, whether
 * the pager may take the touch stream. On each intercept check it looks up the nearest ViewPager2
 * ancestor and tests whether the first child can scroll along the pager's axis. It then calls
 * requestDisallowInterceptTouchEvent on its parent, which passes the request up the chain. The
 * host itself never intercepts.
 */
package com.dornemex.onrewind.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

internal class NestedScrollableHost : FrameLayout {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0.0f
    private var initialY = 0.0f

    /**
     * Walks up through ancestors until it reaches a ViewPager2. Returns null when there is none,
     * and then the host does nothing.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var v = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        parentViewPager?.let { viewPager ->
            val childScrollOrientation = viewPager.orientation

            // True when the child can scroll either way along the pager's axis. If it cannot, the
            // pager handles the gesture as usual.
            val shouldInterceptVertical = canScrollInDirection(-1f,
                childScrollOrientation) || canScrollInDirection(1f, childScrollOrientation)

            if (shouldInterceptVertical) {
                when (ev.action) {
                    MotionEvent.ACTION_DOWN -> {
                        initialX = ev.x
                        initialY = ev.y
                        // Blocks the pager at touch down until the move direction is known.
                        parent.requestDisallowInterceptTouchEvent(true)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val dx = ev.x - initialX
                        val dy = ev.y - initialY
                        val isVpHorizontal = childScrollOrientation == ViewPager2.ORIENTATION_HORIZONTAL

                        // The drag across the pager's axis is halved. A horizontal pager with dx
                        // 20 and dy 12 gives 10 against 12, so the move counts as vertical.
                        val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
                        val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f

                        if (scaledDx > touchSlop || scaledDy > touchSlop) {
                            // A move across the pager's axis lets the pager intercept. A move
                            // along the axis stays with the child only while the child can scroll
                            // that way. Once the child reaches its edge, the pager takes over.
                            if (isVpHorizontal == (scaledDy > scaledDx)) {
                                parent.requestDisallowInterceptTouchEvent(false)
                            } else {
                                if (canScrollInDirection(if (isVpHorizontal) dx else dy,
                                        childScrollOrientation)) {
                                    parent.requestDisallowInterceptTouchEvent(true)
                                } else {
                                    parent.requestDisallowInterceptTouchEvent(false)
                                }
                            }
                        }
                    }
                }
            }
        }

        return super.onInterceptTouchEvent(ev)
    }


    fun canScrollInDirection(direction: Float, scrollOrientation: Int): Boolean {
        // The sign is flipped because the content scrolls against the finger. A rightward drag (dx
        // > 0) asks whether the child can scroll toward its start (-1). Any orientation other than
        // the two pager constants throws IllegalArgumentException.
        val v = -sign(direction).toInt()
        return when (scrollOrientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> {
                child?.canScrollHorizontally(v) ?: false
            }
            ViewPager2.ORIENTATION_VERTICAL -> {
                child?.canScrollVertically(v) ?: false
            }
            else -> throw IllegalArgumentException()
        }
    }

}
