package ui.model2

/** The toolbar mapper's name for the toolbar's logo and its tap. */
typealias FrameModule = toolbar.ToolbarLogo
