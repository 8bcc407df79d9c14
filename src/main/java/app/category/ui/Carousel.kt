/*
 * An EmptyState item that wraps a single CommonCarouselUiData value.
 */
package app.category.ui

import ui.model2.CommonCarouselUiData

data class Carousel(
    val carousel: CommonCarouselUiData
) : EmptyState()
