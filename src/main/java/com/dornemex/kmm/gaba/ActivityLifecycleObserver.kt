/*
 * Relays the host activity's lifecycle to the navigation layer. On resume, the registry is told to
 * appear and the navigation scope is flagged resumed. Pause reverses both, and destroy tears the
 * registry down. Pause and destroy caused by a configuration change leave navigation untouched.
 */
package com.dornemex.kmm.gaba

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.navigation.NavLifecycleViewModel
import com.dornemex.kmm.gaba.navigation.lifecycle.LifecycleRegistry

class ActivityLifecycleObserver(
    private val activity: ComponentActivity,
    private val lifecycleHandler: LifecycleRegistry,
    private val viewModel: NavLifecycleViewModel
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val navContext = viewModel.lifecycle
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                if (!activity.isChangingConfigurations) {
                    lifecycleHandler.destroy()
                }
                // This is cleared even on recreation, so the surviving view model no longer holds
                // a finish lambda that captures this activity. navContext installs a fresh one for
                // the new instance.
                navContext.finishCallback = {}
            }

            Lifecycle.Event.ON_RESUME -> {
                lifecycleHandler.appear()
                navContext.scope.resumed = true
            }

            Lifecycle.Event.ON_PAUSE -> {
                if (!activity.isChangingConfigurations) {
                    lifecycleHandler.disappear()
                    navContext.scope.resumed = false
                }
            }

            else -> {}
        }
    }
}
