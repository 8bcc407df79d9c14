/*
 * Names app.auth.provider.AuthType as AuthMethod, the same type as sso.AuthType.
 */
package sso

typealias AuthMethod = app.auth.provider.AuthType
