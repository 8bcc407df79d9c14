/*
 * Turns SeekBar drag callbacks into seek events holding progress as a fraction of max, sent to the
 * binding's state, which must be a SeekbarUiState or the cast throws.
 */
package app.media

import events.SeekProgressChanged
import events.SeekStarted
import events.SeekStopped
import android.widget.SeekBar
import app.player3.SeekbarUiState
import binding.SeekBarBinding

class ProgressSliderListener(
    private val presenter: SeekBarBinding
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Only user drags emit, so progress set in code is not echoed back.
        if (fromUser) {
            // Progress 30 with max 120 gives 0.25.
            val progressFloat: Double = progress.toDouble() / seekBar.max
            (presenter.state as SeekbarUiState)
                .onEvent(
                    SeekProgressChanged(progressFloat)
                )
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        (presenter.state as SeekbarUiState).onEvent(
            SeekStarted(seekBar.progress.toDouble() / seekBar.max)
        )
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        (presenter.state as SeekbarUiState).onEvent(
            SeekStopped(seekBar.progress.toDouble() / seekBar.max)
        )
    }
}
