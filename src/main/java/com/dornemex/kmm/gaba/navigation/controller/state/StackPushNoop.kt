/*
 * Push completion consumer that ignores the pushed entry, or null.
 */
package com.dornemex.kmm.gaba.navigation.controller.state

import screen.NavEntry

internal object StackPushNoop : (NavEntry?) -> Unit {
    override fun invoke(entry: NavEntry?) =
        Unit
}
