package app.input

/** Lifecycle input: the screen of the store became visible. */
object AppearEvent : LifecycleInput
