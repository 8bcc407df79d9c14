/*
 * A PageUi entry for an ad with image and click URLs, width, height and an optional click handler.
 */
package app.page.ui

import app.click.SingleParamClickHandler

data class PageAd(
    val imageUrl: String,
    val clickUrl: String,
    val width: Int,
    val height: Int,
    val clickHandler: SingleParamClickHandler?,
) : PageUi() {
    override fun toString(): String =
        "PageUiAd(imageUrl=$imageUrl, clickUrl=$clickUrl, width=$width, height=$height, clickHandler=$clickHandler)"
}
