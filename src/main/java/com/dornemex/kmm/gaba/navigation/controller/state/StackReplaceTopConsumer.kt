package com.dornemex.kmm.gaba.navigation.controller.state

import app.navigation.state.StackNavState
import screen.NavEntry

internal class StackReplaceTopConsumer(
    private val consumer: (NavEntry?) -> Unit,
    private val selector: (StackNavState) -> NavEntry,
) : (StackNavState?) -> Unit {
    override fun invoke(state: StackNavState?) {
        // The placed screen is the new top; calling the selector again would build another one.
        consumer(state?.topScreen)
    }
}
