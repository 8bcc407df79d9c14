package executors

import java.util.concurrent.ExecutorService

/** An executor handing its tasks to [executor]; [kind] names which of the player's executors it is. */
class WrappedExecutor(private val executor: ExecutorService, val kind: Int) : ExecutorService by executor
