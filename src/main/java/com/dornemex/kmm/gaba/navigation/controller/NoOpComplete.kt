/*
 * Default completion callback for navigate that ignores the resulting state, whether null or not.
 */
package com.dornemex.kmm.gaba.navigation.controller

import navstate.NavState

@Suppress("FunctionOnlyReturningConstant")
internal object NoOpComplete : (NavState?) -> Unit {
    override fun invoke(state: NavState?) =
        Unit
}
