/*
 * The token-less LoginResult, a single shared instance.
 */
package auth.token

object AnonymousToken : LoginResult
