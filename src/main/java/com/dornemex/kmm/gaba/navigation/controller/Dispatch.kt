package com.dornemex.kmm.gaba.navigation.controller

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs [block] in the controller's scope, after the navigation already queued there. */
public fun dispatch(controller: NavController, block: suspend CoroutineScope.() -> Unit) {
    controller.scope.launch(block = block)
}
