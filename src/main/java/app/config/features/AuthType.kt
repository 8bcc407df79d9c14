/*
 * Lets app.config.features code use app.auth.provider.AuthType under its own package.
 */
package app.config.features

typealias AuthType = app.auth.provider.AuthType
