package com.dratatix.handballtv

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.dornemex.onrewind.ui.player.exo.VideoPlayerView
import com.dornemex.onrewind.ui.player.mediacontroller.view.TimeWheelView
import kotlin.math.cos
import kotlin.math.sin

/** The interactive player's time wheel as a finger reaches it: where its markers and live badge were drawn, touches. */
object WheelHarness {
    /** The player's time wheel, drawn (its markers' places are set when it draws). */
    fun wheel(): TimeWheelView = AppHarness.shownViews().filterIsInstance<TimeWheelView>().single().apply {
        draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)))
    }

    /** The device player of the interactive player on screen. */
    fun exoPlayer() = AppHarness.shownViews().filterIsInstance<VideoPlayerView>().single().playback.player!!

    /** Closes the first use's tutorial over the player. */
    fun skipTutorial() = AppHarness.clickView(AppHarness.shownViews().filterIsInstance<TextView>().first { it.text.toString() == "Skip" })

    /** A private field of the wheel (its drawing geometry). */
    @Suppress("UNCHECKED_CAST")
    fun <T> TimeWheelView.field(name: String) = TimeWheelView::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    /** ([x], [y]) turned by [degrees] about the wheel's centre, as the wheel turns what it draws. */
    fun TimeWheelView.turned(x: Float, y: Float, degrees: Float): Pair<Float, Float> {
        val cx = field<Float>("centerX")
        val cy = field<Float>("centerY")
        val r = degrees * Math.PI.toFloat() / 180
        return (cx + (x - cx) * cos(r) - (y - cy) * sin(r)) to (cy + (x - cx) * sin(r) + (y - cy) * cos(r))
    }

    /** A finger put down at the first point, moved slowly through the others and lifted at the last; then the app settles. */
    fun View.touch(vararg points: Pair<Float, Float>) {
        val down = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            dispatchTouchEvent(MotionEvent.obtain(down, down + i * 1_000L, action, x, y, 0))
        }
        AppHarness.settle(3_000)
    }
}
