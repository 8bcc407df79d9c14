package di

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The application's Koin container; throws until the application has started Koin. */
fun globalKoin(): Koin = GlobalContext.get()
