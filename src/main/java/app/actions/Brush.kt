package app.actions

/** The click handler a label item runs (the name the adapter code uses). */
typealias Brush = handlers.Brush
