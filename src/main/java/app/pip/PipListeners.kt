package app.pip

/** What the host does when the player's fullscreen button is pressed. */
fun interface PipRequestListener {
    fun toggleFullscreen()
}

/** What the host does when the player leaves its enriched mode. */
fun interface PipExitListener {
    fun toggleFullscreen()
}

/** What the host does when the player leaves its normal landscape mode. */
fun interface PipEnterListener {
    fun toggleFullscreen()
}
