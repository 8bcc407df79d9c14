package app.input

/** Lifecycle input: the screen of the store is no longer visible. */
object DisappearEvent : LifecycleInput
