package app.media

import android.view.View
import app.player3.ErrorState

// kind 0 runs the retry action, any other kind runs the cancel action
class ErrorUiClickListener(
    private val errorUi: ErrorState,
    private val kind: Int
) : View.OnClickListener {

    /**
     * A null button makes the click do nothing, with no fallback.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> errorUi.retryButton?.click()
            else -> errorUi.cancelButton?.click()
        }
    }
}
