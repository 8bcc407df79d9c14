// Stand-in: the library's merged task (minified lambda class) the app receiver posts for kind 3; kind 12 runs the
// holder's refresh on the handler's thread.
package app.util

class HandlerTask(private val target: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            12 -> (target as HandlerHolder).refresh()
        }
    }
}
