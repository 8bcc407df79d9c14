// Join: the decompiled code's name for Compose's MotionDurationScale (a coroutine context element scaling animation
// durations); the decompiled implementations give the scale through getFontScale().
package motion

import androidx.compose.ui.MotionDurationScale

interface FontScaleContext : MotionDurationScale {
    fun getFontScale(): Float

    override val scaleFactor: Float get() = getFontScale()
}
