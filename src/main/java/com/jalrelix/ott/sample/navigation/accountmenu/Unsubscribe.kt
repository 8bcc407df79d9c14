/*
 * Unsubscribing only calls the root router's openWebPage, with no arguments.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.AccountMenuStore

fun AccountMenuStore.unsubscribe() {
    actions.rootRouter.openWebPage()
}
