package app.dispatch

/** Takes the inputs sent to a store. */
fun interface Consumer {
    fun accept(item: Any)
}
