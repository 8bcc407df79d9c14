package app.typeface

/** The trace side of [TypefaceProvider]: marks named points in time, clears them, and names the current one. */
interface TypefaceProviderFactory {
    fun mark(time: Long, name: String?)

    fun clear()

    fun get(): String?
}
