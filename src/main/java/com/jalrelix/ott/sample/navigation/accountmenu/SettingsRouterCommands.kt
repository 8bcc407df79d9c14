package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.AccountSettingsScreen

/** The settings screen's reopen route, as [AccountMenuSettingsRouter] hands it to the command invoker. */
class SettingsScreenReopenSettings(private val host: AccountSettingsScreen) : suspend () -> Unit {
    override suspend fun invoke() = reopenSettingsAction(host)
}

/** The settings screen's toolbar back. */
class SettingsScreenNavigateBack(private val host: AccountSettingsScreen) : suspend () -> Unit {
    override suspend fun invoke() = navigateBackSettingsAction(host)
}

/** The settings screen's toolbar home. */
class SettingsScreenNavigateHome(private val host: AccountSettingsScreen) : suspend () -> Unit {
    override suspend fun invoke() = navigateHomeSettingsAction(host)
}
