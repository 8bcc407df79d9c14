package wiring

import javax.inject.Provider

/**
 * The player component's router: holds the providers of the handler, wrapper, binding and state
 * mapper of the component.
 */
class NavigationRouter(
    val eventMapper: Any?,
    val handlerProvider: Any?,
    val wrapperProvider: Any?,
    val bindingProvider: Any?,
    val mapperProvider: Any?,
) : Provider<NavigationRouter> {
    override fun get(): NavigationRouter = this
}
