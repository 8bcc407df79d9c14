/*
 * Brings errors.ErrorHandlerPlugin into app.errors, where ErrorMapper aliases it too.
 */
package app.errors

typealias ErrorHandlerPlugin = errors.ErrorHandlerPlugin
