package content

/** A screen's scene state as the lowered store screens read it (loading, data or error). */
typealias UiContent = app.concurrency.SceneState
