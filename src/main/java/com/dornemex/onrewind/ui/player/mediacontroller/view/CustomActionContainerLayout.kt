/*
 * Arranges controller action buttons in a LinearLayout whose shape follows the controller mode. In
 * ENRICHED mode the children stack vertically with a fixed transparent gap between them; in any
 * other mode they form a horizontal row with no gaps. The gap comes from a divider drawable that
 * is sized once at construction.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import app.cast.OutlinedMediaRouteButton
import com.odott.handballtv.R
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import timewheel.TimeWheelItemView

class CustomActionContainerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * The setter runs only on assignment, so children added later keep their outline state until
     * mode is set again. The initial ENRICHED value matches the orientation and dividers that init
     * sets.
     */
    var mode = MediaControllerMode.ENRICHED
        set(value) {
            field = value
            orientation = if (value == MediaControllerMode.ENRICHED) VERTICAL else HORIZONTAL
            showDividers = if (value == MediaControllerMode.ENRICHED) SHOW_DIVIDER_MIDDLE else SHOW_DIVIDER_NONE
            children.forEach { child ->
                if (child is TimeWheelItemView) {
                    (child as OutlinedMediaRouteButton).hasOutline = value == MediaControllerMode.ENRICHED
                }
            }
        }

    /**
     * A transparent ShapeDrawable with both intrinsic sizes equal to the gap serves as the
     * divider. With SHOW_DIVIDER_MIDDLE, exactly that much empty space sits between neighbouring
     * children in either orientation.
     */
    init {
        val gap = resources.getDimensionPixelSize(R.dimen.onrewind_controller_buttons_gap)
        dividerDrawable = ShapeDrawable().apply {
            intrinsicWidth = gap
            intrinsicHeight = gap
            paint.color = Color.TRANSPARENT
        }
        showDividers = SHOW_DIVIDER_MIDDLE
        orientation = VERTICAL
    }
}
