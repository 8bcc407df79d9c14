package screen

import backhandler.BackCallback
import backhandler.BackDispatcher
import com.dornemex.kmm.gaba.navigation.controller.NavController
import com.dornemex.kmm.gaba.navigation.lifecycle.LifecycleRegistry
import com.dornemex.kmm.gaba.navigation.lifecycle.NavLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

/**
 * A screen held by a navigation controller. Its [lifecycle] follows the controller; its [scope]
 * lives until the screen is destroyed; back presses reach its [listeners] while it is visible.
 */
abstract class NavEntry : KoinComponent {
    val lifecycle: LifecycleRegistry = LifecycleRegistry()

    val lifecycleController: LifecycleRegistry get() = lifecycle

    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Back callbacks of this screen's own content and nested navigation. */
    val listeners: BackDispatcher = BackDispatcher()

    /** Registered with the controller holding this screen; passes back presses on while visible. */
    val callback: EntryCallback = EntryCallback(listeners)

    val callbacks: EntryCallback get() = callback

    /**
     * Brings the screen back to its first state when its menu switches to another screen; a screen holding its
     * own navigation (a tab of the bottom menu) resets it, others have nothing to reset.
     */
    open fun clear() {}

    class EntryCallback(private val listeners: BackDispatcher) : BackCallback {
        var appeared: Boolean = false

        override fun onBackPressed(): Boolean = appeared && listeners.onBackPressed()
    }

    suspend fun onAppear(callback: EntryCallback = this.callback) {
        lifecycle.events.filter { it == NavLifecycle.Event.ON_APPEAR }.collect { callback.appeared = true }
    }

    suspend fun onDisappear(callback: EntryCallback = this.callback) {
        lifecycle.events.filter { it == NavLifecycle.Event.ON_DISAPPEAR }.collect { callback.appeared = false }
    }

    /** On destroy the callback leaves the controller's dispatcher and the screen's scope ends. */
    suspend fun onDestroy(controller: NavController? = null, callback: EntryCallback = this.callback) {
        withContext(NonCancellable) {
            lifecycle.events.filter { it == NavLifecycle.Event.ON_DESTROY }.collect {
                controller?.backDispatcher?.callbacks?.remove(callback)
                scope.cancel()
            }
        }
    }
}
