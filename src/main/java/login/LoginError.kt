/*
 * Gives the login error type from auth.login.errors a name in the login package.
 */
package login

typealias LoginError = auth.login.errors.LoginError
