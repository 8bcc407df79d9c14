/*
 * Exposes storage.BearerTokenStorage under app.core.util; it is the same type, not a wrapper.
 */
package app.core.util

typealias BearerTokenStorage = storage.BearerTokenStorage
