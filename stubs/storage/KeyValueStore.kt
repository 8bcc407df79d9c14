// Stand-in: the session-replay SDK's in-memory preferences (com.brimelio's core is not served): values by key, and the
// keys it keeps for itself, which getAll never returns.
package storage

interface KeyValueStore {
    /** The value of [name], or [key] (the default) when there is none. */
    fun readValue(key: Any?, name: String): Any?

    fun putValue(value: Any, key: String)

    fun getAll(): LinkedHashMap<String, Any>

    fun remove(key: String)

    fun removeAllExcept(except: List<Any>)

    companion object {
        /** The SDK's own keys (its ids, version and build). */
        val reservedKeys: Set<String> = setOf("anonymousId", "distinctId", "version", "build", "isIdentified")
    }
}
