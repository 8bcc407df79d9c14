package app.ui.support

import display.Dimensions

/** [dp] in pixels of the device's screen. */
fun dpToPx(dp: Int): Float = Dimensions.dpToPx(dp.toFloat())
