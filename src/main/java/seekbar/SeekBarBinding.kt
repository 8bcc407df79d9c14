package seekbar

import android.content.res.ColorStateList
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import app.player3.SeekbarUiState

/**
 * Binds the controller's seek bar to its [state]: the played, buffered, track and thumb colours, and a seek the
 * user ends by lifting the finger, sent as a fraction of the bar.
 */
class SeekBarBinding(
    val seekBar: SeekBar,
    state: SeekbarUiState,
) {
    var state: SeekbarUiState = state
        set(value) {
            field = value
            apply(value)
        }

    init {
        apply(state)
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) = Unit

            override fun onStartTrackingTouch(bar: SeekBar) = Unit

            override fun onStopTrackingTouch(bar: SeekBar) {
                if (bar.max > 0) this@SeekBarBinding.state._seekEvent(bar.progress.toFloat() / bar.max)
            }
        })
    }

    private fun apply(state: SeekbarUiState) {
        val context = seekBar.context
        seekBar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, state.progressColor.colorResId))
        seekBar.secondaryProgressTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, state.bufferColor.colorResId))
        seekBar.progressBackgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, state.backgroundColor.colorResId))
        seekBar.thumbTintList = ColorStateList.valueOf(ContextCompat.getColor(context, state.thumbColor.colorResId))
    }
}
