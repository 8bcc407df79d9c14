/*
 * Pairs a coroutine Mutex with a replaceable, nullable PlayerMetadata subscriber.
 */
package app.session

import app.threading.PlayerMetadata
import kotlinx.coroutines.sync.Mutex

data class Dependency(
    val mutex: Mutex,
    var subscriber: PlayerMetadata? = null
)
