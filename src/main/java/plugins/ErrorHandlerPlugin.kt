/*
 * Gives plugins code the errors package's error handler plugin under this name.
 */
package plugins

typealias ErrorHandlerPlugin = errors.ErrorHandlerPlugin
