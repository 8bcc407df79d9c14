package toolbar

/** The toolbar and its scroll fade as the lowered grid screens call them. */
typealias ToolbarComponents = theme.ToolbarUi
