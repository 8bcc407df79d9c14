/*
 * Makes the settings package's ContextProvider available from the web package.
 */
package web

typealias ContextProvider = settings.ContextProvider
