// Join: the decompiled DI code's name for Koin's global context (org.koin.core.context.GlobalContext); `application`
// is the started Koin application, null before startKoin.
package dicontext

import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext

object DiContext {
    val application: KoinApplication? get() = GlobalContext.getKoinApplicationOrNull()
}
