package app.holder

import javax.inject.Provider
import wiring.AppContext

/**
 * Holds one value for the part of the app selected by [kind]: the application (kind 9, read as
 * [ctx]), a repository (read as [repository]), or, for the player component, the provider of its
 * context-scoped value.
 */
open class DelegatingHolder(val kind: Int) : Provider<Any?> {
    var value: Any? = null

    constructor(value: Any?, kind: Int) : this(kind) {
        this.value = value
    }

    /** The player component's holder: hands out what [scopedProvider] provides for [contextModule]. */
    constructor(contextModule: AppContext, scopedProvider: Any?) : this(KIND_COMPONENT) {
        this.value = scopedProvider
    }

    val ctx: Any? get() = value

    val repository: Any? get() = value

    override fun get(): Any? = when (kind) {
        KIND_COMPONENT -> (value as Provider<*>).get()
        else -> value
    }

    private companion object {
        const val KIND_COMPONENT = -1
    }
}
