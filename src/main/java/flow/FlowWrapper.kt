package flow

import kotlinx.coroutines.flow.Flow

/** Exposes a flow of the shared code to the platform side. */
class FlowWrapper<F : Flow<*>>(val flow: F) {
    /** [flow], as the store screens read a state flow. */
    val stateFlow: F get() = flow
}
