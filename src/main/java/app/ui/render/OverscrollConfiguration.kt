/*
 * Holds a glow colour and draw padding set at construction, and compares, hashes and prints
 * instances by those two fields.
 */
package app.ui.render

import E.B_2
import androidx.compose.foundation.layout.c_2
import q0.J_2
import q0.s_2

class OverscrollConfiguration {

    val glowColor: Long = J_2.d(0xFF666666)

    val drawPadding: B_2 = c_2.b()

    // Only instances of exactly this class are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as OverscrollConfiguration
        // glowColor is compared as a primitive Long, drawPadding through its own equals.
        if (glowColor != other.glowColor) return false
        if (drawPadding != other.drawPadding) return false
        return true
    }

    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        // Mixes the two field hashes with multiplier 31 so equal instances hash equally.
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String =
        "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$drawPadding)"
}
