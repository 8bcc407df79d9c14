package com.dratatix.handballtv

import app.navigation.state.StackNavState
import com.dornemex.kmm.gaba.navigation.controller.NavController
import holder.ValueHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** What [MainScreenContent] reads of the root navigation: [stateFlow] gives the screen on top after each change. */
class RootNavigationStore(controller: NavController) {
    val stateFlow: Flow<ValueHolder> = controller.navState.flow.map { ValueHolder((it as? StackNavState)?.topScreen) }
}

/** The root navigation's state, as the root content collects it. */
val NavController.store: RootNavigationStore get() = RootNavigationStore(this)
