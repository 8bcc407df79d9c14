/*
 * Lets the login package use the app's provider AuthType directly.
 */
package auth.login

typealias AuthType = app.auth.provider.AuthType
