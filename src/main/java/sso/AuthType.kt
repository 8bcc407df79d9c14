/*
 * Keeps app.auth.provider.AuthType's own simple name in sso; it is interchangeable with
 * AuthMethod.
 */
package sso

typealias AuthType = app.auth.provider.AuthType
