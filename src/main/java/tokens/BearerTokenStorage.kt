/*
 * Aliases storage.BearerTokenStorage for package tokens; the token and tokenstorage aliases name
 * that same type.
 */
package tokens

typealias BearerTokenStorage = storage.BearerTokenStorage
