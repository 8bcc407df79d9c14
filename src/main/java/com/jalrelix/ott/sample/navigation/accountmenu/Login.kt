package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.AccountMenuStore

fun AccountMenuStore.login() {
    // Same options as register except register, which is false here; both keep replaceRoot off and
    // switchToMain on.
    actions.rootRouter.navigateWithOptions(register = false, replaceRoot = false, switchToMain = true)
}
