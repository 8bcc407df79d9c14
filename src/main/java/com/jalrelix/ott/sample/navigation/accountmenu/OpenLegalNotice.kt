/*
 * Calls actionFor on the auth dependencies with the legal-notice menu string and the key
 * "page_legal_notice".
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.AccountMenuStore
import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM

fun AccountMenuStore.openLegalNotice() {
    with(actions) {
        lazyState.value.asAuthDependencies.apply {
            // This is the same pattern as openCookies; only the string and key differ.
            actionFor(
                AndroidStringKMM(R.string.account_menu_legal_notice), "page_legal_notice"
            )
        }
    }
}
