package app.root

import context.ContextProvider
import errors.ErrorHandlerPlugin

/**
 * Поставщик сервисов.
 * @property [router] корневой экран
 * @property [kind] вариант
 * @see RootViewModel
 */
class ServiceProvider(
    private val router: RootViewModel,
    private val kind: Int,
) : () -> Any? {

    /**
     * kind 0 resolves ContextProvider from Koin; any other kind resolves ErrorHandlerPlugin. Each
     * call resolves again.
     */
    override operator fun invoke(): Any? {
        return when (kind) {
            KIND_CONTEXT -> router.getKoin().get<ContextProvider>()
            else -> router.getKoin().get<ErrorHandlerPlugin>()
        }
    }

    private companion object {
        private const val KIND_CONTEXT = 0
    }
}
