/*
 * Base screen that, when built, gets a logger from Koin, logs its creation and launches onAppear,
 * onDisappear and onDestroy in its scope.
 */
package navigation

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import lifecycle.ScopedComponent
import logging.Logger2
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

// Lifecycle

abstract class BaseScreen : ScopedComponent(), KoinComponent {
    val logger: Logger2 = get()

    init {
        logger.log("ttt: create $this")
        // Undispatched, each body starts running at once, in this order, on the calling thread.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            onAppear()
        }
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            onDisappear()
        }
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            onDestroy()
        }
    }

}
