package app.runtime

/** Receives the lifecycle of the screen a store belongs to. */
interface SignalHandler {
    fun onAppear()

    fun onDisappear()
}
