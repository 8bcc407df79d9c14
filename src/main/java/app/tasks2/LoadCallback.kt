package app.tasks2

/** Told when a media period ([source]) has prepared. */
interface LoadCallback {
    fun onPrepared(source: ChatUser)
}
