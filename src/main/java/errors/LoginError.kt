/*
 * Exposes the login feature's error types under this package's names.
 */
package errors

typealias LoginError = auth.login.errors.LoginError
typealias InvalidEmailError = auth.login.errors.InvalidEmailError
typealias InvalidPasswordError = auth.login.errors.InvalidPasswordError
