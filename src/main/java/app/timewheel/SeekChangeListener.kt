package app.timewheel

import com.dornemex.onrewind.ui.player.mediacontroller.view.TimeWheelView

/** Told when the user starts turning the wheel, while it turns, and when it stops. */
interface SeekChangeListener {
    fun onFlingStart(timeWheelView: TimeWheelView)
    fun onProgressChanged(timeWheelView: TimeWheelView)
    fun onFlingEnd(timeWheelView: TimeWheelView)
}
