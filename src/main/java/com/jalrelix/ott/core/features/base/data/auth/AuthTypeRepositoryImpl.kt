/*
 * Stores the chosen sign-in method as a lowercase string under one preference key and reads it
 * back. getAuthType looks the value up through UiHelpers.createNamedTag(keyAuthType) rather than
 * through the raw key.
 */
package com.jalrelix.ott.core.features.base.data.auth

import auth.AuthType
import com.jalrelix.ott.core.kmm.preferences.KyeValuePreferencesImpl
import ui.UiHelpers

class AuthTypeRepositoryImpl(
    private val preferences: KyeValuePreferencesImpl
) {
    private val keyAuthType = "key.ott.auth_type"

    /** The preferences the auth type is stored in. */
    val storage: KyeValuePreferencesImpl get() = preferences

    suspend fun saveAuthType(
        authType: AuthType
    ) {
        // This when has no else branch, so adding an AuthType constant stops compilation until it
        // gets a string here. It also needs a matching branch in getAuthType.
        preferences.updateString(
            keyAuthType,
            when (authType) {
                AuthType.APPLE -> "apple"
                AuthType.FACEBOOK -> "facebook"
                AuthType.GOOGLE -> "google"
                AuthType.EMAIL -> "email"
            }
        )

    }

    /**
     * An absent or unrecognised stored value falls to else and returns null.
     */
    suspend fun getAuthType(): AuthType? {
        return when (preferences.getFlow(
            UiHelpers.createNamedTag(keyAuthType)
        )) {
            "google" -> AuthType.GOOGLE
            "apple" -> AuthType.APPLE
            "facebook" -> AuthType.FACEBOOK
            "email" -> AuthType.EMAIL
            else -> null
        }

    }

}
