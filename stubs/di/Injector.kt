// Join: the decompiled code's name for Koin's current context (KoinPlatformTools.defaultContext()); its context()
// is the running Koin container.
package di

import org.koin.core.Koin
import org.koin.mp.KoinPlatformTools

object Injector {
    @JvmStatic fun context(): Koin = KoinPlatformTools.defaultContext().get()
}
