package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.AccountMenuStore

fun AccountMenuStore.register() {
    // register is true here, the only difference from login's call.
    actions.rootRouter.navigateWithOptions(
        register = true, replaceRoot = false, switchToMain = true
    )
}
