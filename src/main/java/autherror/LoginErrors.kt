/*
 * Re-exports three login error types for the autherror package.
 */
package autherror

typealias CredentialsError = auth.login.errors.CredentialsError
typealias UserCollisionError = auth.login.errors.UserCollisionError
typealias UnknownLoginError = auth.login.errors.UnknownLoginError
