/*
 * Keeps an access and refresh token pair in memory only, so the tokens are lost with the instance.
 * refreshToken sends the stored refresh token to the auth API and stores the returned pair through
 * saveTokens.
 */
package com.jalrelix.ott.core.features.user.data.user

import com.jalrelix.ott.api.api.FanAuthApiImpl
import app.flow2.Flow2
import flows.stateFlowOf
import app.api.model2.RefreshTokenBody
import storage.BearerTokenStorage

class InMemoryUserBearerStorageImpl(private val api: FanAuthApiImpl) :
    BearerTokenStorage {

    private var accessToken: String? = null
    private var refreshToken: String? = null
    override val tokenState: kotlinx.coroutines.flow.Flow<Boolean?> = stateFlowOf(null)

    override suspend fun saveTokens(access: String, refresh: String) {
        accessToken = access
        refreshToken = refresh
    }

    override suspend fun clearTokens() {
        accessToken = null
        refreshToken = null
    }

    override suspend fun getAccessToken(): String? = accessToken

    override suspend fun refreshToken(): Boolean {
        // Throws when no refresh token is stored. API errors, and a response missing either token,
        // are thrown rather than returned as false, and the old pair is then kept.
        val response = api.refreshTokenFan(RefreshTokenBody(requireNotNull(refreshToken)), null)
        saveTokens(requireNotNull(response.accessToken), requireNotNull(response.refreshToken))
        return true
    }

}
