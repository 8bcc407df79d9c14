package com.dornemex.kmm.gaba.navigation.controller.state

import app.navigation.state.StackNavState
import screen.NavEntry

internal class StackReplaceSelector(private val selector: (StackNavState) -> NavEntry) : (StackNavState) -> StackNavState {
    override fun invoke(oldState: StackNavState) =
        with(oldState) {
            val entry = selector(this)

            // Drops the top screen and the leading screens equal to the new one
            val backStackWithoutTop = backStack.dropLast(1).dropWhile { screen -> screen == entry }

            val newBackStack = backStackWithoutTop + entry

            StackNavState(newBackStack)
        }
}
