package widgets

/** The video details composables' name for a hashtag chip's model ([app.counter.VideoDetailsHashTag]). */
typealias ChipData = app.counter.VideoDetailsHashTag

/** The video details composables' name for the toolbar a screen shows ([ui.model2.CoverImageData]). */
typealias ToolbarState = ui.model2.CoverImageData
