package widgets

/** The page slider, as its carousel section draws it. */
typealias CarouselData = app.page.ui.PageUiSlider
