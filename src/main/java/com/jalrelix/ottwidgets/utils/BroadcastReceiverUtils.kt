/*
 * Runs a suspend block for RestoreAlarmsReceiver on GlobalScope while holding the pending result
 * from goAsync(), then finishes it in finally so it is released whether the block returns or
 * throws.
 */
package com.jalrelix.ottwidgets.utils

import com.dratatix.handballtv.alarms.RestoreAlarmsReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun RestoreAlarmsReceiver.goAsync(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
) {
    val pendingResult = this.goAsync()
    GlobalScope.launch(context) {
        try {
            block()
        } finally {
            pendingResult.finish()
        }
    }
}
