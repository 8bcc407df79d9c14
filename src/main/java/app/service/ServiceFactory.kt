package app.service

/** A service that loads ([load]), can stop its current work ([cancel]) and shuts down ([shutdown]). */
interface ServiceFactory {
    fun load()

    fun cancel()

    fun shutdown()
}
