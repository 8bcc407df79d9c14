/*
 * Makes app.config's AppConstants usable under the same name from app.dependencies.
 */
package app.dependencies

typealias AppConstants = app.config.AppConstants
