package app.mvi.lifecycle

/** A feature that also reduces lifecycle inputs: [app.input.Feature] (reduceLifecycleInput). */
typealias LifecycleReducer = app.input.Feature

/** The screen appeared. */
typealias Started = app.input.AppearEvent

/** The screen disappeared. */
typealias Stopped = app.input.DisappearEvent
