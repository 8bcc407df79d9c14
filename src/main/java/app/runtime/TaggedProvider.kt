package app.runtime

import javax.inject.Provider

/**
 * A provider of the player component's handler (DependencyFactory kind 5): hands on to [provider]. What kind 12
 * did besides could not be worked out from its one caller; [handler] is kept with it.
 */
class TaggedProvider(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    val handler: Any?,
    private val provider: Provider<Any?>?,
) : Provider<Any?> {
    override fun get(): Any? = provider?.get()
}
