package com.jalrelix.ott.sample.navigation.accountmenu

import app.menu.StateMapper
import app.screen.AccountMenuStore
import com.dornemex.kmm.gaba.navigation.controller.state.push

/**
 * Pushes menu state 2 onto the navigation controller
 */
fun AccountMenuStore.navigateMenuState2() {
    // A new StateMapper built from the same actions is pushed on every call; only the index 2
    // differs from the other menu-state entries.
    actions.navController.push(StateMapper(actions, 2))
}
