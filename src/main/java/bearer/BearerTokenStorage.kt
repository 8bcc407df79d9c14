/*
 * Makes storage.BearerTokenStorage available under the bearer package.
 */
package bearer

typealias BearerTokenStorage = storage.BearerTokenStorage
