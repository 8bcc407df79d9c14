/*
 * The same no-argument openWebPage call as manageMyPlan and unsubscribe.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.AccountMenuStore

fun AccountMenuStore.openWebPageFromMenu() {
    actions.rootRouter.openWebPage()
}
