package effects

/** The effect of an input that has none. */
object EmptyEffect
