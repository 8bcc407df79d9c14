package com.jalrelix.ott.sample.navigation.accountmenu

import app.menu.StateMapper
import app.screen.AccountMenuStore
import com.dornemex.kmm.gaba.navigation.controller.state.push

/**
 * Pushes menu state 0 onto the navigation controller
 */
fun AccountMenuStore.navigateMenuState0() {
    // Index 0; the three menu-state entries differ only in this number.
    actions.navController.push(StateMapper(actions, 0))
}
