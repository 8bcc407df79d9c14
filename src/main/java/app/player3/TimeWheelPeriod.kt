package app.player3

/**
 * A period (half, extra time ...) drawn on the time wheel between two angles from the video start; [htStart] and
 * [htEnd] are the period's first and last game minutes, shown by the cutoff label.
 */
data class TimeWheelPeriod(
    val id: String,
    val startAngleDegrees: Float,
    val endAngleDegrees: Float,
    val htStart: Int,
    val htEnd: Int,
)
