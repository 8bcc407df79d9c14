package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/** A read-only view of [flow]: collectors get what it emits, nothing can emit through this. */
class StateFlowHolder<T>(private val flow: SharedFlow<T>) : Flow<T> by flow
