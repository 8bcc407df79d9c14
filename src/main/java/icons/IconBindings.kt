package icons

import android.widget.ImageView
import com.dornemex.resources.entity.ImageKMM
import images.setImageFromKmm

/** Binds the player's icons to image views. */
object IconBindings {
    @JvmStatic
    fun setImageFromKmm(view: ImageView, image: ImageKMM?) = view.setImageFromKmm(image)
}
