// Join: the decompiled code's name for androidx.core's NotificationCompat.BigPictureStyle with its fields as
// properties: the picture and the large icon shown expanded (set once largeIconSet is), each handed to the style's
// own setters.
package notifications

import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat

class PictureStyle : NotificationCompat.BigPictureStyle() {
    var picture: IconCompat? = null
        set(value) {
            field = value
            bigPicture(value?.bitmap)
        }

    var largeIcon: IconCompat? = null

    var largeIconSet: Boolean = false
        set(value) {
            field = value
            if (value) bigLargeIcon(largeIcon?.bitmap as Bitmap?)
        }
}
