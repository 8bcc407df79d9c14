package capture

import android.graphics.Bitmap

/** A snapshot of a view and where the view sits on screen ([x], [y] in pixels). */
data class ScreenBitmap(
    val bitmap: Bitmap,
    val x: Int,
    val y: Int,
)
