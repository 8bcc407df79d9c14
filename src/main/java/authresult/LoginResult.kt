/*
 * Makes app.auth.LoginResult available under the authresult package.
 */
package authresult

typealias LoginResult = app.auth.LoginResult
