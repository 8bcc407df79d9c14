package util

import app.ui.support.ParcelWriter

/** [dp] in pixels of the device's screen. */
fun dpToPx(dp: Float): Float = ParcelWriter.dpToPx(dp)
