package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.AccountMenuStore
import app.screen.TitledScreen
import auth.AuthDependencies
import com.dornemex.kmm.gaba.navigation.controller.state.push
import com.dornemex.resources.entity.AndroidStringKMM
import router.NavigationRouter

// The account menu's page entries (terms of use, legal notice, cookies): each opens a CMS page under its label.

/** The account menu store's injected UI resources ([AccountMenuStore.dependency]), read when a page opens. */
internal val AccountMenuStore.lazyState: Lazy<Any> get() = lazy { dependency }

/** The injected value as the app's UI resources. */
internal val Any.asAuthDependencies: AuthDependencies get() = this as AuthDependencies

/** Pushes the page screen of the CMS page [key], titled [label], onto the account menu's stack. */
internal fun NavigationRouter.actionFor(label: AndroidStringKMM, key: String) {
    navController.push { TitledScreen(key, label, this) }
}
