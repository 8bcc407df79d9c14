/*
 * Lets package account code name app.account.auth.RestorePasswordTracker as AuthHolder.
 */
package account

typealias AuthHolder = app.account.auth.RestorePasswordTracker
