package widgets

/** A slide of the page slider, as its detail content draws it. */
typealias DetailData = app.page.ui.PageUiSliderItem
