/*
 * Stack transition that removes the top screen; an empty back stack stays empty.
 */
package com.dornemex.kmm.gaba.navigation.controller.state

import app.navigation.state.StackNavState

internal object StackPop : (StackNavState) -> StackNavState {
    override fun invoke(state: StackNavState) =
        with(state) {
            StackNavState(backStack.dropLast(1))
        }
}
