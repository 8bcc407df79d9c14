/*
 * Extension helpers that append a child with spacing, find a host ancestor, round corners through
 * an outline provider, convert dp and assign generated ids. Both spacing helpers use a top margin
 * in vertical layouts and a left margin otherwise.
 */
package eu.selnemex.sdk.extension

import android.content.res.Resources
import android.graphics.Outline
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.Dimension
import androidx.coordinatorlayout.widget.CoordinatorLayout

fun LinearLayout.addFillingView(view: View, topSpacing: Int = 0) {
    // Only a view added after an existing child gets the spacing margin.
    val layoutparams = if (getOrientation() == LinearLayout.VERTICAL) {
        val layoutparams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        if (getChildCount() > 0) layoutparams.topMargin = topSpacing
        layoutparams
    } else {
        val layoutparams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        if (getChildCount() > 0) layoutparams.leftMargin = topSpacing
        layoutparams
    }
    addView(view, layoutparams)
}

/**
 * @return the closest CoordinatorLayout or content FrameLayout ancestor, else the outermost FrameLayout found
 */
fun View.findSuitableParent(): ViewGroup? {
    var suitableParent: ViewGroup? = null
    var parent: View? = this
    // The walk starts at this view; each plain FrameLayout met replaces the candidate, so the
    // outermost one wins.
    do {
        if (parent is CoordinatorLayout) {
            // We've found a CoordinatorLayout. That's enough
            return parent
        }
        if (parent is FrameLayout) {
            if (parent.getId() == android.R.id.content) {
                // The activity's content view
                return parent
            } else {
                // candidate
                suitableParent = parent
            }
        }

        val next = parent?.getParent()
        // A non-View parent, such as the view root, ends the walk.
        parent = if (next is View) next else null
    } while (parent != null)
    return suitableParent
}

/**
 * Sugar for cornerRadius assignment
 */
var View.cornerRadius: Int
    get() {
        val outline = Outline()
        val provider = getOutlineProvider()
        provider?.getOutline(this, outline)
        // Outline.getRadius exists only from API 24, so earlier versions always report 0.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) outline.getRadius().toInt() else 0
    }
    set(radius) {
        // A radius of 0 or less removes both the outline provider and clipping.
        if (radius > 0) {
            setOutlineProvider(object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius.toFloat())
                }
            })
            setClipToOutline(true)
        } else {
            setOutlineProvider(null)
            setClipToOutline(false)
        }
    }

/**
 * Shorthand to convert a Dp value to a number of pixels.
 */
val @receiver:Dimension(unit = Dimension.DP) Int.dp: Int
    get() = toFloat().dp.toInt()

/**
 * Multiplies by the system display density, e.g. 16 dp at density 2.0 gives 32 px; Int.dp
 * truncates this result.
 */
val @receiver:Dimension(unit = Dimension.DP) Float.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density

/**
 * Returns the number as a Float unchanged; no density factor is applied.
 */
val Int.sp: Float
    get() = toFloat()

/**
 * Shorthand to a view with a known id, easy to access later on.
 */
val <T : View> T.withId: T
    get() {
        // Sets a fresh generated id and returns the same view for inline use.
        setId(View.generateViewId())
        return this
    }

fun LinearLayout.setCustomSpacing(topSpacing: Int = 0, after: View) {
    // pos is null when after is not a child or is the last child, and then nothing changes.
    val pos = indexOfChild(after).takeIf { it != -1 && it < childCount - 1 }
    if (pos != null) {
        // The child following `after` gets the spacing as its leading margin
        val view = getChildAt(pos + 1)
        val layoutParams = view.getLayoutParams() as LinearLayout.LayoutParams
        if (getOrientation() == LinearLayout.VERTICAL) {
            layoutParams.topMargin = topSpacing
        } else {
            layoutParams.leftMargin = topSpacing
        }
        // Setting the params again requests a new layout so the changed margin takes effect.
        view.setLayoutParams(layoutParams)
    }
}
