package storage

import kotlinx.coroutines.flow.Flow

/**
 * Where an API client's bearer tokens live (signed-in user, account check or anonymous user, each bound under
 * its qualifier): the access token sent with requests and the refresh token that renews it.
 */
interface BearerTokenStorage {
    /** Whether a user is signed in with these tokens; null while not known yet. */
    val tokenState: Flow<Boolean?>

    suspend fun saveTokens(access: String, refresh: String)

    suspend fun clearTokens()

    suspend fun getAccessToken(): String?

    /** Renews the access token with the refresh token; true once new tokens are saved. */
    suspend fun refreshToken(): Boolean
}
