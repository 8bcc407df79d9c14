package app.timewheel

import android.content.Context
import android.hardware.SensorManager
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import kotlin.math.ln

/**
 * Holds the wheel's spin state as mutable fields.
 */
class TimeWheelAnimator(context: Context) {
    var segmentCount = 0
    var startAngle = 0f
    var currentAngle = 0f
    var finalAngle = 0f
    var maxAngle = 0f
    var velocity = 0f
    var startTimeMillis = 0L
    var mode = 0
    var progress = 0f
    /**
     * The default DecelerateInterpolator slows progress toward the end.
     */
    val interpolator: Interpolator = DecelerateInterpolator()
    var isFinished = true
    /**
     * 4000 ms unless a fling sets its own length.
     */
    var durationMillis = 4000
    var durationReciprocal
        get() = 1f / durationMillis
        set(value) {
            durationMillis = Math.round(1f / value)
        }
    val deltaAngle get() = finalAngle - startAngle

    /**
     * Fling deceleration in pixels per second squared, from the screen density and the platform's scroll friction,
     * as android.widget.Scroller works it out.
     */
    val deceleration = SensorManager.GRAVITY_EARTH * 39.37f * context.resources.displayMetrics.density * 160.0f *
        ViewConfiguration.getScrollFriction()
    var startProgress = 0f
    var endProgress = 0f

    companion object {
        init {
            ln(0.78)
            ln(0.9)
        }
    }
}
