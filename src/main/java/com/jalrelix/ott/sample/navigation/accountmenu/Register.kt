package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.AccountMenuStore

fun AccountMenuStore.register() {
    // openWebPage is true here, the only difference from login's call.
    actions.rootRouter.navigateWithOptions(
        openWebPage = true, sso = false, singlePath = true
    )
}
