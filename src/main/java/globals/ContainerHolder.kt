package globals

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** Holds the started Koin container ([GlobalContext]'s). */
object ContainerHolder {
    /** The container, or null before Koin is started. */
    val instance: Koin? get() = GlobalContext.getOrNull()
}
