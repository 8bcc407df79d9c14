/*
 * Brings settings.ContextProvider into this package under the same simple name.
 */
package context

typealias ContextProvider = settings.ContextProvider
