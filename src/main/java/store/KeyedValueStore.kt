/*
 * Reads values by key from a volatile reference to a map, and it returns null when the key is
 * absent.
 */
package store

import app.analytics.reducer.MultiplexedHandler
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal class KeyedValueStore {

    @Volatile
    private var current: Any = emptyMap<Any, Any>()

    fun getValue(key: MultiplexedHandler): Any? {
        // The field is typed Any and cast on each read; it starts as an empty map, so a fresh
        // store returns null for every key.
        val currentValue = current as Map<Any, Any?>
        return currentValue[key]
    }

    companion object {
        // Created once for the "current" field; the updater itself is not kept.
        init {
            AtomicReferenceFieldUpdater
                .newUpdater(
                    KeyedValueStore::class.java,
                    Any::class.java,
                    "current",
                )
        }
    }
}
