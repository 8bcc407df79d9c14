/*
 * Declares how a suspending block is run in read or write mode, and how the runner is closed.
 */
package app.room.connection

interface ConnectionBlockRunner {

    suspend fun runBlock(isWrite: Boolean, block: suspend (Any?) -> Any?): Any?

    fun close()
}
