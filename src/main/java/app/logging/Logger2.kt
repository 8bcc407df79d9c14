package app.logging

/** Says whether its logging is on. */
interface Logger2 {
    fun isEnabled(): Boolean
}
