/*
 * Login event with an optional error; handling it closes both restore popups.
 */
package auth.login

data class CancelRestoreResult ( val error: Exception?) : LoginEvent
