// Join: the decompiled code names Ktor's client logger (io.ktor.client.plugins.logging.Logger) logging.Logger2;
// `Logger2()` is the logger the app registers in Koin: Ktor's Android (logcat) logger.
package logging

import io.ktor.client.plugins.logging.ANDROID
import io.ktor.client.plugins.logging.Logger

typealias Logger2 = io.ktor.client.plugins.logging.Logger

fun Logger2(): Logger2 = Logger.ANDROID
