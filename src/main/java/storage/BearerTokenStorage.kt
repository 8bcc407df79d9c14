package storage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Where an API client's bearer tokens live (preferences for the signed-in fan, memory for the
 * check-account and anonymous clients). The auth plugin reads [getToken] for each request and asks
 * [shouldRefresh] once when the server answers 401/403.
 */
interface BearerTokenStorage {
    /** Whether the storage holds a session, when it tells. */
    val tokenState: Flow<Boolean?> get() = emptyFlow()

    suspend fun saveTokens(access: String, refresh: String)

    suspend fun clearTokens()

    suspend fun getAccessToken(): String?

    /** Gets new tokens; true when the request can be sent again with them. */
    suspend fun refreshToken(): Boolean

    /** Refresh tokens the server rejected, when the storage reports them. */
    fun getTokenFlow(): Flow<String?> = emptyFlow()

    suspend fun getToken(): String? = getAccessToken()

    suspend fun clear() = clearTokens()

    suspend fun shouldRefresh(): Boolean = refreshToken()
}
