package app.outcome

/** A lifecycle input ([app.mvi.lifecycle.Started], [app.mvi.lifecycle.Stopped]). */
typealias Outcome = app.input.LifecycleInput
