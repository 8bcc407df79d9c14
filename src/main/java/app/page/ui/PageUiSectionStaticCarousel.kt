/*
 * Wraps shared carousel data so it can appear as a PageUi entry.
 */
package app.page.ui

import ui.model2.CommonCarouselUiData

data class PageUiSectionStaticCarousel(
    val carousel: CommonCarouselUiData,
) : PageUi()
