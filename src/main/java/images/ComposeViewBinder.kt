package images

import android.widget.ImageView
import com.dornemex.resources.entity.ImageKMM

/** Binds the player's theme images to image views. */
object ComposeViewBinder {
    /** Shows the image; a null image clears the view. */
    @JvmStatic
    fun setIcon(view: ImageView, image: ImageKMM?) = view.setImageFromKmm(image)
}
