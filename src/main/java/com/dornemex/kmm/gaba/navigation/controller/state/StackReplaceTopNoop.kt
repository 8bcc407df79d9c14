/*
 * Replace-top completion consumer that ignores the resulting entry or null.
 */
package com.dornemex.kmm.gaba.navigation.controller.state

import screen.NavEntry

internal object StackReplaceTopNoop : (NavEntry?) -> Unit {
    override fun invoke(entry: NavEntry?) =
        Unit
}
