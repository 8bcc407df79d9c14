package statemachine

/** A screen store's lifecycle input ([app.input.LifecycleInput]), as the analytics helpers name it. */
typealias StateInput = app.input.LifecycleInput
