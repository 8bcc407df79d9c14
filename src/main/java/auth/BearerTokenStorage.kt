/*
 * Makes storage.BearerTokenStorage reachable from the auth package under the same simple name.
 */
package auth

typealias BearerTokenStorage = storage.BearerTokenStorage
