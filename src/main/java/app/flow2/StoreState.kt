package app.flow2

import kotlinx.coroutines.flow.StateFlow

/** The UI state a screen's store binder gives ([com.dornemex.kmm.gaba.base.store.binder.StoreBinder.state]). */
typealias StoreState = StateFlow<Any?>
