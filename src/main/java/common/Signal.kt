package common

/** A lifecycle input of a screen's store (appear, disappear). */
typealias Signal = app.input.LifecycleInput
