package com.jalrelix.ott.core.features.user.data.user

import app.api.model2.RefreshTokenBody
import app.api.model2.Response200
import app.api.model2.Response403
import helpers.UiHelpers
import com.jalrelix.ott.api.api.FanAuthApiImpl
import com.jalrelix.ott.core.kmm.preferences.KyeValuePreferencesImpl
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import bearer.BearerTokenStorage

/**
 * Keeps the access and refresh tokens in preferences. The token flow carries a refresh token that
 * the server rejected with 403, and null once new tokens are stored.
 */
class UserBearerStorageImpl(
    private val api: FanAuthApiImpl,
    private val preferences: KyeValuePreferencesImpl,
) : BearerTokenStorage {

    private val tokenFlow = MutableStateFlow<String?>(null)
    private val refreshLock = Mutex()

    override suspend fun saveTokens(accessToken: String, refreshToken: String) {
        preferences.updateString(BEARER_TOKEN_STORAGE_ACCESS_TOKEN_KEY, accessToken)
        preferences.updateString(BEARER_TOKEN_STORAGE_REFRESH_TOKEN_KEY, refreshToken)
        // Resetting to null after a successful store means observers no longer see an earlier
        // rejected token.
        tokenFlow.emit(null)
    }

    override suspend fun clearTokens() {
        preferences.updateString(BEARER_TOKEN_STORAGE_ACCESS_TOKEN_KEY, null)
        preferences.updateString(BEARER_TOKEN_STORAGE_REFRESH_TOKEN_KEY, null)
    }

    override suspend fun getAccessToken(): String? {
        return preferences.getFlow<String>(key = UiHelpers.preferenceKey(BEARER_TOKEN_STORAGE_ACCESS_TOKEN_KEY))
    }

    /**
     * A 200 response stores both new tokens and returns true. A 403 response wipes both tokens and
     * publishes the rejected one. Any other response leaves storage untouched and returns false.
     */
    private suspend fun refreshTokenOnce(): Boolean {
        val refreshToken = preferences.getFlow<String>(key = UiHelpers.preferenceKey(BEARER_TOKEN_STORAGE_REFRESH_TOKEN_KEY))
        // Throws IllegalArgumentException when no refresh token is stored, before any request is
        // sent.
        requireNotNull(refreshToken)
        return when (val response = api.refreshTokenFanHttpResponse(
            body = RefreshTokenBody(
                refreshToken = refreshToken
            ),
            null
        )) {
            is Response200 -> {
                // Both fields must be present. If either is missing, this throws before anything
                // is written, so the old tokens stay stored.
                val accessToken = requireNotNull(response.response.accessToken)
                val newRefreshToken = requireNotNull(response.response.refreshToken)
                saveTokens(accessToken, newRefreshToken)
                true
            }

            is Response403 -> {
                // Storage is cleared before the emit, so collectors reacting to the rejected token
                // already find no stored tokens. Both happen even when the caller is cancelled meanwhile
                // (a profile load under flatMapLatest is, by the very write that clears the tokens).
                withContext(NonCancellable) {
                    clear()
                    tokenFlow.emit(refreshToken)
                }
                false
            }

            else -> false
        }
    }

    /**
     * Concurrent 401s share one refresh (the server takes each refresh token once): a caller that waited behind
     * another's refresh finds other tokens stored and sends again with them, or none when that refresh was rejected.
     */
    override suspend fun refreshToken(): Boolean {
        val accessToken = getAccessToken()
        return refreshLock.withLock { if (getAccessToken() != accessToken) getAccessToken() != null else refreshTokenOnce() }
    }

    override fun getTokenFlow() = tokenFlow

    companion object {
        const val BEARER_TOKEN_STORAGE_ACCESS_TOKEN_KEY = "ott.bearer_token_storage.access_token"
        const val BEARER_TOKEN_STORAGE_REFRESH_TOKEN_KEY = "ott.bearer_token_storage.refresh_token"
    }
}
