/*
 * Calls actionFor on the auth dependencies with the cookies menu string and the key "page_cgv".
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.AccountMenuStore
import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM

fun AccountMenuStore.openCookies() {
    with(actions) {
        // The state's value is read fresh on every call.
        lazyState.value.asAuthDependencies.apply {
            actionFor(
                AndroidStringKMM(R.string.account_menu_cookies), "page_cgv"
            )
        }
    }
}
