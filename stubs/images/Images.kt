// Stand-ins: the Cast UI's image loading (its internal classes are minified in play-services-cast-framework): the
// callback a fetched bitmap is handed to, the image it fills, and the loader that shows the current image.
package images

import android.graphics.Bitmap
import android.widget.ImageView

interface BitmapCallback {
    fun zza(bitmap: Bitmap)
}

/** An image being loaded: its bitmap once fetched. */
class ImageHolder {
    var bitmap: Bitmap? = null
}

/** Shows [current]'s bitmap in [view] on refresh. */
class ImageLoader(val view: ImageView) {
    var current: ImageHolder? = null

    fun refresh() {
        view.setImageBitmap(current?.bitmap)
    }
}
