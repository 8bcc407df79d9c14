/*
 * Slider section state: an id, an untyped item list and an indicator, as PageUi.
 */
package app.page.ui

data class PageUiSlider(
    val id: String,
    val items: ArrayList<*>,
    val indicator: PageUiSliderIndicator,
) : PageUi()
