package headers

/** A screen's toolbar as its store holds it. */
typealias ToolbarModel = ui.model2.CoverImageData
