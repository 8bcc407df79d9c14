/*
 * Draws a football lineup by placing one LineupItemView per player at fractional field
 * coordinates. Setting state makes the child count match the player list, binds each player to a
 * child as both data and tag, and requests layout. onLayout then reads the tag back to centre each
 * child on its point. For an away lineup, or with no state, the whole view is scaled by -1 about
 * its centre, which mirrors the positions. Each child gets the same -1, so its own content is
 * flipped back.
 */
package com.dornemex.onrewind.ui.stats.football.lineups.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import app.football.lineup.FootballFieldLineupUi
import lineup.FootballFieldPlayerUi
import app.lineup2.LineupItemView

internal class LineupView(
    context: Context,
    attr: AttributeSet?,
) : FrameLayout(context, attr) {

    var state: FootballFieldLineupUi? = null
        set(value) {
            field = value
            scaleX = layoutScale
            scaleY = layoutScale
            // remove previous excess views
            if (childCount > players.size) {
                // Removes from the last index down, so the indexes still waiting to be removed
                // stay valid.
                for (i in childCount - 1 downTo players.size) {
                    removeView(getChildAt(i))
                }
            }
            // add new players views
            if (childCount < players.size) {
                // The range is fixed when the loop starts, so it adds players.size minus
                // childCount views: 3 children and 5 players give i = 4, 5, which is two new
                // views.
                for (i in childCount + 1..players.size) {
                    addView(
                        LineupItemView(context),
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    )
                }
            }
            var i = 0
            players.forEach { player ->
                val child = getChildAt(i++) as? LineupItemView
                child?.data = player
                child?.tag = player
            }
            requestLayout()
        }

    private val layoutScale: Float
        get() {
            state?.let { state ->
                return if (state.isHome) 1f else -1f
            }
            return -1f
        }

    private val players: List<FootballFieldPlayerUi> get() {
        return state?.players ?: emptyList()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.pivotX = child.width / 2f
            child.pivotY = child.height / 2f
            child.scaleX = layoutScale
            child.scaleY = layoutScale
            val player = child.tag as FootballFieldPlayerUi
            // With width 400, positionX 0.25 and a 60 px wide child, cX is 100 and childLeft is
            // 70, so the child is centred on its point.
            val cX = width * player.positionX
            val cY = height * player.positionY
            val childLeft = (cX - child.measuredWidth / 2).toInt()
            val childTop = (cY - child.measuredHeight / 2).toInt()
            child.layout(
                childLeft,
                childTop,
                child.measuredWidth + childLeft,
                child.measuredHeight + childTop
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        this.pivotX = w / 2f
        this.pivotY = h / 2f
    }
}
