package app.token

/** The user's ID token was refreshed to [token] (the token store's input). */
data class TokenUpdated(val token: String)
