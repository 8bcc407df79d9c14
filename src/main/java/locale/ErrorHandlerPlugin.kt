/*
 * Brings errors.ErrorHandlerPlugin into this package, where LocaleManager reads the current
 * language from it.
 */
package locale

typealias ErrorHandlerPlugin = errors.ErrorHandlerPlugin
