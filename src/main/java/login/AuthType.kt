/*
 * Gives the auth provider type app.auth.provider.AuthType a name in the login package.
 */
package login

typealias AuthType = app.auth.provider.AuthType
