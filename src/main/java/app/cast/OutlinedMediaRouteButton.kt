/*
 * A media route button that can paint a full-size outline drawable beneath its own icon, dimmed
 * while the button is disabled.
 */
package app.cast

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.mediarouter.app.MediaRouteButton
import app.timewheel.OutlineHost
import com.odott.handballtv.R
import v1.h_2

class OutlinedMediaRouteButton(context: Context) : MediaRouteButton(context, null), OutlineHost {

    /**
     * mutate keeps the alpha changes below from affecting other users of the same drawable. The !!
     * throws if the resource cannot be loaded.
     */
    private val drawableNoOutline: Drawable = h_2.getDrawable(context, R.drawable.onrewind_ic_button_outline)!!.mutate()
    var hasOutline: Boolean = true
        set(value) {
            field = value
            // Requests a redraw so onDraw picks up the new flag.
            postInvalidate()
        }

    override fun onDraw(canvas: Canvas) {
        if (hasOutline) {
            drawableNoOutline.apply {
                // The bounds are set on every draw, so the outline follows the button's current
                // size.
                setBounds(0,0, this@OutlinedMediaRouteButton.width, this@OutlinedMediaRouteButton.height)
                if (this@OutlinedMediaRouteButton.isEnabled)
                    alpha = 255
                else alpha = 64
                draw(canvas)
            }
        }
        // Called after the outline, so the button's own content is drawn on top of it.
        super.onDraw(canvas)
    }
}
