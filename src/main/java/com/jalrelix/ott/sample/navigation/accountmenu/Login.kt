package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.AccountMenuStore

fun AccountMenuStore.login() {
    // Same options as register except openWebPage, which is false here; both keep sso off and
    // singlePath on.
    actions.rootRouter.navigateWithOptions(openWebPage = false, sso = false, singlePath = true)
}
