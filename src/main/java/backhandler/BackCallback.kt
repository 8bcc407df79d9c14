package backhandler

/** Handles a back press; returns false to leave it to the next callback. */
fun interface BackCallback {
    fun onBackPressed(): Boolean
}
