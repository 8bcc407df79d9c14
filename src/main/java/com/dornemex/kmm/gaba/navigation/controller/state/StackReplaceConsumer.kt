/*
 * Completion adapter that hands the resulting top screen to the consumer, or null when navigation
 * produced no state.
 */
package com.dornemex.kmm.gaba.navigation.controller.state

import app.navigation.state.StackNavState
import screen.NavEntry

internal class StackReplaceConsumer(private val consumer: (NavEntry?) -> Unit) : (StackNavState?) -> Unit {
    override fun invoke(state: StackNavState?) {
        consumer(state?.topScreen)
    }
}
