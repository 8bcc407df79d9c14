/*
 * A PageComponentUi image, so it can sit in a PageCarousel, with width, height, an optional
 * redirectUrl and a required click handler.
 */
package app.page.ui

import app.click.SingleParamClickHandler
import ui.model2.ImageUrlUi

data class PageImage(
    val image: ImageUrlUi,
    val width: Int,
    val height: Int,
    val redirectUrl: String?,
    val clickHandler: SingleParamClickHandler,
) : PageComponentUi() {
    override fun toString(): String =
        "Image(image=$image, width=$width, height=$height, redirectUrl=$redirectUrl, clickHandler=$clickHandler)"
}
