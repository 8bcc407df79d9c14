/*
 * Replace completion consumer that ignores the resulting top entry or null.
 */
package com.dornemex.kmm.gaba.navigation.controller.state

import screen.NavEntry

internal object StackReplaceNoop : (NavEntry?) -> Unit {
    override fun invoke(entry: NavEntry?) =
        Unit
}
