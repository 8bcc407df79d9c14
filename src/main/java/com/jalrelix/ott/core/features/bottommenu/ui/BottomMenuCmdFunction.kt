/*
 * Starts listening for bottom menu changes: the controller's dataSource must be a MenuFlowSource,
 * and it is wrapped with the change lambda in a FlowAdapter launched in the given scope.
 */
package com.jalrelix.ott.core.features.bottommenu.ui

import commands.SuspendWrapper
import app.cast.FlowAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import navigation.NavController
import sources.MenuFlowSource

class BottomMenuCmdFunction(
    val command: NavController
) : Function2<CoroutineScope, SuspendWrapper, Job> {

    override fun invoke(scope: CoroutineScope, dispatcher: SuspendWrapper): Job {
        val dataSource = command.dataSource as MenuFlowSource
        val lambda = BottomMenuCmdFactoryListenBottomMenuChangeLambda(dispatcher, null)
        return FlowAdapter(6, dataSource, lambda).launchIn(scope)
    }
}
