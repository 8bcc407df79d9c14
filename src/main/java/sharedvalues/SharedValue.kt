package sharedvalues

/** The value every caller of a shared provider gets: one instance. */
class SharedValue private constructor() {
    companion object {
        @JvmField val instance = SharedValue()
    }
}
