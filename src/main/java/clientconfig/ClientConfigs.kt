/*
 * Exposes config.ClientConfigs in the clientconfig package by the same name.
 */
package clientconfig

typealias ClientConfigs = config.ClientConfigs
