package app.holder

import java.util.concurrent.CompletableFuture
import javax.inject.Provider
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import wiring.AppContext

/**
 * Holds one value for the part of the app selected by [kind]: the application (kind 9, read as
 * [ctx]), a repository (read as [repository]), or, for the player component, the provider of its
 * context-scoped value. Kind 1 is the Retrofit callback that completes the future in [value] with a call's body, or
 * with its failure (an HttpException for an unsuccessful response).
 */
open class DelegatingHolder(val kind: Int) : Provider<Any?>, Callback<Any?> {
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

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val future = value as CompletableFuture<Any?>
        if (response.isSuccessful) {
            future.complete(response.body())
        } else {
            future.completeExceptionally(HttpException(response))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        (value as CompletableFuture<Any?>).completeExceptionally(t)
    }

    private companion object {
        const val KIND_COMPONENT = -1
    }
}
