/*
 * Names logging.AppLogger as AppEnvironment for code in app.environment.
 */
package app.environment

typealias AppEnvironment = logging.AppLogger
