package app.content

/** What a screen shows for its scene (loading, data or error): the scene UI state. */
typealias ScreenContent = app.concurrency.SceneState
