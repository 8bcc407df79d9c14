// Stand-in: the decompiled code's name for DataStore's store (DataStoreImpl, internal to datastore-core): `g` is its
// in-memory cache (`m()` the current state), `d` reads the data again into the cache.
package androidx.datastore.core

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class d_2(private val read: suspend () -> Any?) {
    @JvmField val g = Cache()

    private val lock = Mutex()

    class Cache {
        @Volatile
        internal var state: Any? = null

        fun m(): Any? = state
    }

    companion object {
        @JvmStatic
        suspend fun d(store: d_2, requireLock: Boolean) {
            if (requireLock) {
                store.lock.withLock { store.g.state = store.read() }
            } else {
                store.g.state = store.read()
            }
        }
    }
}
