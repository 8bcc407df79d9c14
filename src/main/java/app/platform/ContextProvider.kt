/*
 * Makes settings' ContextProvider reachable from the platform package as the same type.
 */
package app.platform

typealias ContextProvider = settings.ContextProvider
