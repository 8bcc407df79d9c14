package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.AccountScreen

/** The profile screen's close route, as [AccountMenuProfileRouter] hands it to the command invoker. */
class ProfileScreenClose(private val host: AccountScreen) : suspend () -> Unit {
    override suspend fun invoke() = host.close()
}

/** The profile screen's toolbar back. */
class ProfileScreenNavigateBack(private val host: AccountScreen) : suspend () -> Unit {
    override suspend fun invoke() = host.navigateBack()
}

/** The profile screen's toolbar home. */
class ProfileScreenNavigateHome(private val host: AccountScreen) : suspend () -> Unit {
    override suspend fun invoke() = host.navigateHome()
}
