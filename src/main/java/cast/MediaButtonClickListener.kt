package cast

import android.view.View
import androidx.mediarouter.app.MediaRouteButton
import app.click.NoParamClickHandler

/**
 * The cast button's tap listener: the tap is reported to [clickHandler]; the button itself then opens its route
 * dialog (MediaRouteButton.performClick runs the listener first).
 */
class MediaButtonClickListener(
    button: MediaRouteButton,
    private val clickHandler: NoParamClickHandler,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        clickHandler.onClick()
    }
}
