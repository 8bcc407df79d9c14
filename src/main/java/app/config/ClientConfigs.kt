/*
 * Lets app.config code use config.ClientConfigs under its own package.
 */
package app.config

typealias ClientConfigs = config.ClientConfigs
