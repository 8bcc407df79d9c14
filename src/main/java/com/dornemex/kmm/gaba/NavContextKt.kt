/*
 * Wires an activity to the navigation context held in its NavLifecycleViewModel. It installs the
 * finish callback, a back-press callback and the lifecycle observer, then returns the context.
 */
package com.dornemex.kmm.gaba

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.backpress.NavBackCallback
import app.navigation.NavLifecycleViewModel
import com.dornemex.kmm.gaba.navigation.lifecycle.NavContext

fun navContext(activity: ComponentActivity): NavContext {
    val viewModelProvider = ViewModelProvider(
        activity.viewModelStore,
        activity.defaultViewModelProviderFactory,
        activity.defaultViewModelCreationExtras
    )

    // Returns the same instance for this activity's view model store, so it survives configuration
    // changes.
    val viewModel = viewModelProvider[NavLifecycleViewModel::class]

    val navContext: NavContext = viewModel.lifecycle
    val lifecycleHandler = navContext.lifecycle
    navContext.finishCallback = { activity.finish() }

    activity.onBackPressedDispatcher.addCallback(
        activity,
        NavBackCallback(viewModel)
    )

    val activityLifecycleObserver = ActivityLifecycleObserver(
        activity = activity,
        lifecycleHandler = lifecycleHandler,
        viewModel = viewModel
    )
    // Each call registers another observer and back callback, so call this once per activity
    // instance.
    activity.lifecycle.addObserver(activityLifecycleObserver)

    return navContext
}
