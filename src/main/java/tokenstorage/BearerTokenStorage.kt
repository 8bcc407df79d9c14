/*
 * Aliases storage.BearerTokenStorage for code in package tokenstorage.
 */
package tokenstorage

typealias BearerTokenStorage = storage.BearerTokenStorage
