/*
 * A second name, beside AuthProviders, for app.auth.provider.AuthType in this package.
 */
package auth

typealias AuthType = app.auth.provider.AuthType
