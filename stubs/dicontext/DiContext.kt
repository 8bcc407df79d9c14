// Join: the decompiled DI code's name for Koin's global context (org.koin.core.context.GlobalContext); `application`
// is the started Koin container, null before startKoin.
package dicontext

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

object DiContext {
    val application: Koin? get() = GlobalContext.getOrNull()
}
