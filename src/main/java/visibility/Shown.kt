package visibility

/** The screen became visible (the lifecycle input). */
typealias Shown = app.input.AppearEvent

/** The screen went away (the lifecycle input). */
typealias Hidden = app.input.DisappearEvent
