package cards

/** The helper screens' name for a screen's toolbar model. */
typealias ToolbarSpec = ui.model2.CoverImageData
