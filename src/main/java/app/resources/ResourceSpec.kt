package app.resources

/** A screen's first scene: loading, with no content yet (payload, name, refreshing). */
typealias ResourceSpec = app.uistate.LoadingState
