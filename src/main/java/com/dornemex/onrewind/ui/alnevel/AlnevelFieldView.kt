/*
 * Places camera markers at fractional positions inside a frame. Assigning cameras copies the list
 * into cameraItems, then matches the number of child views to it: surplus children are detached,
 * reset and kept in the cameraViews pool, while missing ones are taken from that pool first and
 * only then created new. Each child is then bound to the item at its own index, and a layout pass
 * is requested. onLayout centres each bound child on its item's positionX/positionY share of the
 * measured size, pushed back inside the frame's bounds.
 */
package com.dornemex.onrewind.ui.alnevel

import app.ui.adapter.ViewClickListener
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.odott.handballtv.R
import app.api.StreamInfoUiState
import matchcastviews.CameraView
import app.alnevel.OnCameraClickListener
import kotlin.math.max

class AlnevelFieldView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    /**
     * Backing list for cameras; the getter returns it directly, so cameras.size below already
     * reflects the new value.
     */
    private val cameraItems: MutableList<StreamInfoUiState> = mutableListOf()
    /**
     * Detached CameraViews kept for reuse; views are added at the end and taken from the front.
     */
    private val cameraViews: MutableList<CameraView> = mutableListOf()

    var cameras: List<StreamInfoUiState>
        get() = cameraItems
        set(value) {
            cameraItems.clear()
            cameraItems.addAll(value)
            // Surplus views are always removed from index 0, so the later children stay attached
            // and are rebound by index below. For example, 5 children and 3 cameras removes the
            // first two.
            if (childCount > cameras.size) {
                val delta = childCount - cameras.size
                for (i in 0..<delta) {
                    val child: CameraView = this.getChildAt(0) as CameraView
                    removeView(child)
                    // A pooled view is reset so that, when reused, it carries no stale settings,
                    // selection or rotation until it is bound again.
                    child.settings = null
                    child.isActivated = false
                    child.rotation = 0f
                    cameraViews.add(child)
                }
            } else if (childCount < cameras.size) {
                // Read only when views must be added; every camera gets a square of this size.
                val cameraSize = resources.getDimensionPixelSize(R.dimen.onrewind_alnevel_camera_size)
                val delta = cameras.size - childCount
                for (i in 0..<delta) {
                    val cameraView = if (cameraViews.isNotEmpty()) {
                        cameraViews.removeAt(0)
                    } else {
                        CameraView(context).apply {
                            scaleType = ImageView.ScaleType.CENTER_INSIDE
                            setImageResource(R.drawable.onrewind_ic_camera)
                            setBackgroundResource(R.drawable.onrewind_camera_background)
                        }
                    }
                    // The listener is set on each add, whether the view is pooled or new.
                    cameraView.setOnClickListener(
                        ViewClickListener(
                            this,
                            1
                        )
                    )
                    addView(cameraView, LayoutParams(cameraSize, cameraSize))
                }
            }
            // After the count matching, childCount equals cameras.size, so every index has a
            // child. The cast assumes every child is a CameraView.
            cameras.forEachIndexed { index, it ->
                val child: CameraView = getChildAt(index) as CameraView
                child.settings = it
                // A view is activated only when its item is selected.
                child.isActivated = it?.isSelected == true
                child.rotation = it?.rotation ?: 0f
            }
            requestLayout()
        }

    /**
     * AlnevelView assigns this in its init.
     */
    var onCameraClickListener: OnCameraClickListener? = null

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, left, top, right, bottom)
        for (i in 0..<childCount) {
            val child: CameraView = this.getChildAt(i) as CameraView
            val settings = child.settings
            // Children with no settings are hidden and never placed.
            if (settings == null) {
                child.visibility = View.GONE
                continue
            }
            val childWidth: Int = child.measuredWidth
            val childHeight: Int = child.measuredHeight
            // Centres the child on the fraction, then clamps it. With a width of 1000, positionX
            // 0.98 and a child width of 100, left is 930; 930 + 100 overflows, so it becomes 900.
            // With positionX 0, left is -50, and max raises it to 0.
            var left: Int = (this.measuredWidth * settings.positionX).toInt() - childWidth / 2
            if (left + childWidth > this.measuredWidth) {
                left = this.measuredWidth - childWidth
            }
            left = max(left, 0)
            // Same centring and clamping on the vertical axis.
            var top: Int = (this.measuredHeight * settings.positionY).toInt() - childHeight / 2
            if (top + childHeight > this.measuredHeight) {
                top = this.measuredHeight - childHeight
            }
            top = max(top, 0)
            child.layout(
                left,
                top,
                left + child.measuredWidth,
                top + child.measuredHeight,
            )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
