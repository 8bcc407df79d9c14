/*
 * Exposes logging.AppLogger under the app.logging package name.
 */
package app.logging

typealias AppLogger = logging.AppLogger
