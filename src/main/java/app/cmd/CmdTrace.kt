package app.cmd

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/** Traces a stats store's start: the state it starts from, in the debug log. */
object CmdTrace {
    private const val TAG = "CmdTrace"

    fun logStateChange(scope: CoroutineScope, state: Any) {
        Log.d(TAG, "store started with $state")
    }
}
