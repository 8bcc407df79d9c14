/*
 * Names auth.login.LoginResult as LoginResultReceived within the loginfeature package.
 */
package loginfeature

typealias LoginResultReceived = auth.login.LoginResult
