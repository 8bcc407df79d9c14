package holder

/** A navigation state as the root content reads it: [value] is the screen on top (null while none is open). */
data class ValueHolder(val value: Any?)
