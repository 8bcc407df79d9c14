/*
 * Lets code in package token use storage.BearerTokenStorage by its short name.
 */
package token

typealias BearerTokenStorage = storage.BearerTokenStorage
