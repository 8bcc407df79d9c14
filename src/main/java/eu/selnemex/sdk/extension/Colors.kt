/*
 * Builds color Ints from 0..1 float channels, each scaled by 255 and truncated (0.5 gives 127),
 * and builds a ColorStateList from a few view states.
 */
package eu.selnemex.sdk.extension

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.annotation.FloatRange

internal object Colors {
    /**
     * Extra helpers
     */
    fun argb(@FloatRange(from = 0.0, to = 1.0) alpha: Float, value: Float): Int {
        // Uses value for red, green and blue, giving a gray; argb(1f, 0.5f) is 0xFF7F7F7F.
        return argb(
            alpha = alpha, red = value, green = value, blue = value
        )
    }

    fun argb(
        @FloatRange(from = 0.0, to = 1.0) alpha: Float,
        @FloatRange(from = 0.0, to = 1.0) red: Float,
        @FloatRange(from = 0.0, to = 1.0) green: Float,
        @FloatRange(from = 0.0, to = 1.0) blue: Float
    ): Int {
        return Color.argb(
            (alpha * 255).toInt(), (red * 255).toInt(), (green * 255).toInt(), (blue * 255).toInt()
        )
    }

    /**
     * Keeps the color's RGB and replaces only its alpha.
     */
    fun withAlpha(@FloatRange(from = 0.0, to = 1.0) alpha: Float, color: Int): Int {
        return Color.argb((alpha * 255).toInt(), Color.red(color), Color.green(color), Color.blue(color))
    }

    fun states(
        color: Int, activeColor: Int = color, checkedColor: Int = activeColor
    ): ColorStateList {
        // ColorStateList takes the first row that matches, so pressed, focused and active win over
        // checked, and the empty catch-all row must stay last.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_active),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )
        return ColorStateList(states, intArrayOf(activeColor, activeColor, activeColor, checkedColor, color))
    }

}
