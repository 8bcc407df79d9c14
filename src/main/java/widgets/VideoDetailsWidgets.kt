package widgets

/** The video details composables' name for an action button's model (reminder, share: [ui.model2.ImageButton]). */
typealias ChipData = ui.model2.ImageButton

/** The video details composables' name for the toolbar a screen shows ([ui.model2.CoverImageData]). */
typealias ToolbarState = ui.model2.CoverImageData
