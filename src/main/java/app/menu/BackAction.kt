package app.menu

import com.dornemex.kmm.gaba.navigation.controller.state.pop
import router.NavigationRouter

/**
 * A back callback; [kind] picks the body.
 * 0: one step back on the account menu stack of [store] (its screens' toolbar back and the favourites' home).
 */
class BackAction(private val store: NavigationRouter, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> store.navController.pop()
            else -> throw IllegalArgumentException("BackAction kind $kind")
        }
    }
}
