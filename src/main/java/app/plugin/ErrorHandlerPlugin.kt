/*
 * The errors package's handler plugin, under the app.plugin package's name.
 */
package app.plugin

typealias ErrorHandlerPlugin = errors.ErrorHandlerPlugin
