// Join: the decompiled DI code's name for Koin's global context (org.koin.core.context.GlobalContext); `current()`
// is the started KoinApplication (it throws while Koin is not started).
package koin

import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext

object KoinAccess {
    fun current(): KoinApplication =
        GlobalContext.getKoinApplicationOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
}
