// Stand-in for the consent SDK's round action button (the SDK's view classes are not served): an image in a circle that runs its action when tapped.
package eu.selnemex.sdk.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

class CircleButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    private var action: (() -> Unit)? = null

    /** The caption under the button: it shows the pressed state with the button and a tap on it is a tap on the button. */
    var bottomLabel: TextView? = null
        set(value) {
            field?.setOnClickListener(null)
            field = value
            value?.setOnClickListener { performClick() }
        }

    init {
        background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(0xFFFFFFFF.toInt()) }
        scaleType = ScaleType.FIT_CENTER
        isClickable = true
        setOnClickListener { action?.invoke() }
    }

    /** What a tap does; null leaves the button without action. */
    fun setAction(action: (() -> Unit)?) {
        this.action = action
    }

    /** Space between the circle and its image, on every side. */
    fun setInsets(insets: Int) {
        setPadding(insets, insets, insets, insets)
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        bottomLabel?.isPressed = pressed
    }
}
