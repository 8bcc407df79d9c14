/*
 * Collects device, app-version, connection and current-profile details, then dispatches them
 * together as one SupportInfo action.
 */
package com.jalrelix.ott.core.features.accountmenu.ui

import accountmenu.SupportInfo
import android.os.Build
import app.dispatch.ActionDispatcher
import app.factory.DependencyFactory
import kotlinx.coroutines.flow.first

internal suspend fun ActionDispatcher.getSupportInfo(
    factory: DependencyFactory,
) {
    try {
        // The SDK level is formatted as text, so level 33 becomes "Android Sdk Version 33".
        val sdkVersion = "Android Sdk Version ${Build.VERSION.SDK_INT}"
        val model = Build.MODEL
        val appVersion = factory.appInfo.appVersion()
        // first() suspends until the profile flow emits once and then stops collecting. A null
        // profile leaves id and email as empty strings.
        val profile = factory.userRepository.observeProfile().first()
        val id = profile?.id.orEmpty()
        val email = profile?.email.orEmpty()
        val connection = factory.appInfo.connection()

        dispatch(
            SupportInfo(
                id,
                email,
                connection,
                model,
                sdkVersion,
                appVersion,
            )
        )
    } catch (e: Exception) {
        // Failures are ignored; no support info is dispatched.
    }
}
