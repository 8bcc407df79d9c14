// Stand-in: OkHttp's RealConnectionPool as the copied code reaches it (its connection queue is private in OkHttp
// 4.12): the pooled connections and the queue its cleanup runs in, on OkHttp's task runner.
package network

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.a_2

class ConnectionPool(taskRunner: TaskRunner, val keepAliveUnit: TimeUnit) {
    val connections = ConcurrentLinkedQueue<a_2>()

    val cleanupQueue: TaskQueue = taskRunner.newQueue()
}
