/*
 * Draws a two-option pill toggle: it inflates two text views into a horizontal layout, paints a
 * rounded background in one color and marks each active option with a rounded drawable in a second
 * color. Colors come first from style attributes in init, then from each assigned state, which
 * also sets the labels and active flags. The drawables depend on height, so they are built only in
 * onSizeChanged, which reads isActivated to reapply the selected one.
 */
package com.dornemex.onrewind.ui.widget

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.ToggleClickListener
import com.odott.handballtv.R
import model.TeamToggleUi
import res.Styleable
import views.bindText

class OnRewindToggleButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, R.attr.onrewindToggleButtonStyle) {

    /**
     * Assigning null leaves the labels, colors and active flags as they were; a non-null value
     * overwrites all of them.
     */
    var state: TeamToggleUi? = null
        set(value) {
            field = value

            (option1View to option2View).let { (a, b) ->

                // fill content
                if (value != null) {
                    a.bindText(value.option1.label)
                    b.bindText(value.option2.label)
                    setButtonSelectedColor(ContextCompat.getColor(context, value.selectedColor.colorResId))
                    setButtonBackgroundColor(ContextCompat.getColor(context, value.backgroundColor.colorResId))
                }

                // set selected
                value?.let {
                    // Each option is set on its own, so both or neither can end up active.
                    setOptionActive(a, it.option1.selected)
                    setOptionActive(b, it.option2.selected)
                }
            }

        }

    internal val option1View: TextView
    internal val option2View: TextView

    private var backgroundColor: Int = android.graphics.Color.GREEN
    private var selectedColor: Int = android.graphics.Color.RED
    private var selectedDrawable: ShapeDrawable? = null

    init {
        orientation = HORIZONTAL
        inflate(context, R.layout.onrewind_view_stats_team_toogle_button, this)
        option1View = findViewById(R.id.option1)
        option2View = findViewById(R.id.option2)

        // Placeholder labels appear only in the layout editor preview.
        if (isInEditMode) {
            option1View.text = "LIV"
            option2View.text = "MCU"
        }

        // Index 0 of the attribute array is read as the background color and index 1 as the
        // selected color; the array is recycled once both are read.
        context.obtainStyledAttributes(attrs, Styleable.toggleButtonAttrs, R.attr.onrewindToggleButtonStyle, R.style.OnRewind_Widget_ToggleButton).also { ta ->

            setButtonBackgroundColor(ta.getColor(0, android.graphics.Color.RED))
            setButtonSelectedColor(ta.getColor(1, android.graphics.Color.GREEN))
            ta.recycle()

        }

        // Option 1 (index 0) starts activated, so it gets the selected drawable after the first
        // layout.
        option1View.isActivated = true
        option1View.setOnClickListener(ToggleClickListener(this, 0))
        option2View.setOnClickListener(ToggleClickListener(this, 1))
    }

    /**
     * Both colors are used when the drawables are built in onSizeChanged, and update any drawables already built.
     */
    private fun setButtonBackgroundColor(color: Int) {
        if (backgroundColor != color) {
            backgroundColor = color
            (background as? ShapeDrawable)?.paint?.color = color
            postInvalidate()
        }
    }

    /**
     * Before the first onSizeChanged, selectedDrawable is null, so only the field changes and the
     * drawable picks up the color when it is built.
     */
    private fun setButtonSelectedColor(color: Int) {
        if (selectedColor != color) {
            selectedColor = color
            selectedDrawable?.paint?.color = color
            option1View.postInvalidate()
            option2View.postInvalidate()
            postInvalidate()
        }
    }


    /**
     * Before layout this clears the background but still records isActivated, which onSizeChanged
     * later uses.
     */
    fun setOptionActive(view: View, active: Boolean) {
        view.background = if (active) selectedDrawable else null
        view.isActivated = active
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {

        super.onSizeChanged(w, h, oldw, oldh)

        // A radius of half the height makes the ends semicircles, e.g. h = 40 gives radius 20; the
        // eight values are x/y radii for the four corners.
        val radius = h / 2f
        val outerRadius = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        val backgroundDrawable = ShapeDrawable(RoundRectShape(outerRadius, null, null))
        backgroundDrawable.paint.color = backgroundColor

        // One instance is shared by both options, so a later color change reaches each active
        // option.
        selectedDrawable = ShapeDrawable(RoundRectShape(outerRadius, null, null)).apply {
            paint?.color = selectedColor
        }

        if (option1View.isActivated) {
            option1View.background = selectedDrawable
        }
        if (option2View.isActivated) {
            option2View.background = selectedDrawable
        }

        background = backgroundDrawable

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
