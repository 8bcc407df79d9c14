package callbacks

/** Told when the app comes to the foreground ([onStart]) and leaves it ([onStop]). */
interface LifecycleCallbacks {
    fun onStart()

    fun onStop()
}
