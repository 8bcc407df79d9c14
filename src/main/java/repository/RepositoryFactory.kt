package repository

import javax.inject.Provider

/**
 * The player component's repository: holds the providers of the context, context binding, singleton
 * and router of the component.
 */
class RepositoryFactory(
    val eventMapper: Any?,
    val contextProvider: Any?,
    val contextBinding: Any?,
    val singletonProvider: Any?,
    val routerProvider: Any?,
) : Provider<RepositoryFactory> {
    override fun get(): RepositoryFactory = this
}
