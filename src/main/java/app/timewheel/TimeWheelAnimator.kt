package app.timewheel

import android.content.Context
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
    var targetAngle = 0f
    var velocity = 0f
    var startTimeMillis = 0L
    var direction = 0
    var progress = 0f
    /**
     * The default DecelerateInterpolator slows progress toward the end.
     */
    val interpolator: Interpolator = DecelerateInterpolator()
    var animating = true
    /**
     * A fixed val, so every animation on an instance runs 4000 ms.
     */
    val durationMillis = 4000.0f
    var startProgress = 0f
    var endProgress = 0f

    companion object {
        init {
            ln(0.78)
            ln(0.9)
        }
    }
}
