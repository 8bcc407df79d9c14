/*
 * Holds only an access token in memory for callers without a user login, and drops the refresh
 * token passed to saveTokens. getAccessToken calls refreshToken whenever no token is stored, so a
 * read can trigger a network login.
 */
package com.jalrelix.ott.core.features.user.data.user

import com.jalrelix.ott.video.api.api.FanEventsApi
import flows.EmptyFlow2
import app.flow2.Flow2
import storage.BearerTokenStorage

class UnauthorizedUserImMemoryBearerStorageImpl(
    private val api: FanEventsApi,
) : BearerTokenStorage {

    private var accessToken: String? = null
    override val tokenState: kotlinx.coroutines.flow.Flow<Boolean?> = EmptyFlow2

    override suspend fun saveTokens(
        access: String,
        refresh: String,
    ) {
        accessToken = access
    }

    override suspend fun clearTokens() {
        accessToken = null
    }

    override suspend fun getAccessToken(): String? {
        return accessToken
            ?: run {
                refreshToken()
                // Still null if the login failed, because refreshToken reports failure as false
                // instead of throwing.
                accessToken
            }
    }

    // Fetches an anonymous token; any failure is reported as false.
    override suspend fun refreshToken(): Boolean {
        return try {
            accessToken = api.fanEventLogin(null).accessToken
            true
        } catch (e: Exception) {
            false
        }
    }
}
