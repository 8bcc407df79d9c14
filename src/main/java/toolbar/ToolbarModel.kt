package toolbar

/** A screen's scene while it loads: kept content, name, refreshing ([app.uistate.LoadingState]), as a store's first state holds it. */
typealias ToolbarModel = app.uistate.LoadingState
