package app.page.ui

import display.SerialBase

/** The orientations of a carousel's items. */
object CarouselStyle {
    val LANDSCAPE: SerialBase = Landscape.instance
    val PORTRAIT: SerialBase = Portrait.instance
}
