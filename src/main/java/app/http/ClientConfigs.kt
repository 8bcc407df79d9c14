/*
 * Makes config.ClientConfigs reachable under the app.http package name.
 */
package app.http

typealias ClientConfigs = config.ClientConfigs
