package com.jalrelix.ott.core.features.accountmenu.ui

import accountmenu.LoggedOut
import app.dispatch.ActionDispatcher
import app.factory.DependencyFactory

internal suspend fun ActionDispatcher.logout(
    factory: DependencyFactory,
) {
    // CancellationException is an Exception too, so a cancelled logout is swallowed and LoggedOut
    // still dispatched.
    try {
        factory.authInteractor.logout()
    } catch (e: Exception) {
        // Failures are ignored; the logout result is dispatched anyway.
    }
    dispatch(LoggedOut)
}
