/*
 * Holds one session identifier string; equality and copy use only that value.
 */
package app.session

data class SessionDetails(
    val sessionId: String
)
