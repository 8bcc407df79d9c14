package backhandler

/**
 * Back callbacks of one screen or host. The last registered callback is asked first; the first
 * that handles the press ends the dispatch.
 */
open class BackDispatcher {
    val callbacks: MutableList<BackCallback> = mutableListOf()

    val listeners: MutableList<BackCallback> get() = callbacks

    fun onBackPressed(): Boolean = callbacks.toList().asReversed().any { it.onBackPressed() }
}
