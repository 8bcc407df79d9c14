// Join: the decompiled code's name for kotlinx.coroutines' delay(timeMillis).
package Bg

import kotlinx.coroutines.delay

suspend fun i(timeMillis: Long) = delay(timeMillis)
