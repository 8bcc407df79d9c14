package app.timewheel

import android.graphics.Color

/** Colours of the wheel's progress arrow: its body, its active half and its shadow. */
data class ProgressArrowConfig(
    val normalColor: Int,
    val activeColor: Int,
    val shadowColor: Int,
) {
    companion object {
        val DEFAULT = ProgressArrowConfig(Color.BLACK, Color.BLACK, Color.BLACK)
    }
}
