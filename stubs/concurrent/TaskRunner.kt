// Stand-in: OkHttp's task runner as the copied connection-pool code names it; hands on to OkHttp's shared runner.
package concurrent

object TaskRunner {
    @JvmField
    val shared: okhttp3.internal.concurrent.TaskRunner = okhttp3.internal.concurrent.TaskRunner.INSTANCE
}
