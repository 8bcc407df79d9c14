package images

import android.widget.ImageView
import com.dornemex.resources.entity.ImageKMM

/** Shows the image's drawable; a null image clears the view. */
fun ImageView.setImageFromKmm(image: ImageKMM?) {
    if (image == null) setImageDrawable(null) else setImageResource(image.resId)
}
