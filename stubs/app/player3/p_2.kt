// Join: the decompiled code's name for Koin's platform tools (org.koin.mp.KoinPlatformTools); `e()` is the
// default context (GlobalContext), whose `b` is the started Koin (it throws while Koin is not started).
package app.player3

import org.koin.core.context.GlobalContext

object p_2 {
    @JvmStatic
    fun e(): Context = Context

    object Context {
        val b: vh.a_2 get() = vh.a_2(GlobalContext.get())
    }
}
