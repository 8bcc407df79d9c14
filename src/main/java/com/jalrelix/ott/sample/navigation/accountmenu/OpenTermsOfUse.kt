/*
 * Calls actionFor on the auth dependencies with the terms-of-use menu string and the key
 * "terms_and_conditions".
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.AccountMenuStore
import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM

fun AccountMenuStore.openTermsOfUse() {
    with(actions) {
        lazyState.value.asAuthDependencies.apply {
            // This key, unlike the other two menu pages, has no "page_" prefix.
            actionFor(
                AndroidStringKMM(R.string.account_menu_terms_of_use), "terms_and_conditions"
            )
        }
    }
}
