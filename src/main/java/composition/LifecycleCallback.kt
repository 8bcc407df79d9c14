package composition

/** Told when the player's screen is destroyed, to put back what the player changed on the activity. */
interface LifecycleCallback {
    fun onDestroy()
}
