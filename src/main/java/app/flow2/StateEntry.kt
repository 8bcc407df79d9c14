package app.flow2

import kotlinx.coroutines.flow.Flow

/** A feature store's state stream as the player view observes it. */
typealias StateEntry = Flow<Any?>
