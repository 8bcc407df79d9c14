package com.jalrelix.ott.sample.navigation.accountmenu

import app.menu.StateMapper
import app.screen.AccountMenuStore
import com.dornemex.kmm.gaba.navigation.controller.state.push

/**
 * Pushes menu state 1 onto the navigation controller
 */
fun AccountMenuStore.navigateMenuState1() {
    // Index 1; see the state 0 and state 2 entries for the other indices.
    actions.navController.push(StateMapper(actions, 1))
}
