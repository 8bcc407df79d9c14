/*
 * Manage-my-plan makes the root router's openWebPage call, passing no arguments.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.AccountMenuStore

fun AccountMenuStore.manageMyPlan() {
    actions.rootRouter.openWebPage()
}
