package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.AccountMenuStore
import live.LiveInfoEntity

/**
 * Route to the given live
 */
fun AccountMenuStore.navigateLive(live: LiveInfoEntity) {
    // The live entity is handed to the category config unchanged, with no check or copy here.
    actions.categoryConfig.navigateLive(live)
}
