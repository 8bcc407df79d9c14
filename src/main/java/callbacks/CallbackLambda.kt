package callbacks

/** A remembered callback that calls [callback] with no argument; [kind] 16 is the pull-to-refresh callback. */
class CallbackLambda(private val callback: () -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
