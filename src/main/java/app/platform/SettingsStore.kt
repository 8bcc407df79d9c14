/*
 * Makes app.settings' SettingsStore reachable from the platform package as the same type.
 */
package app.platform

typealias SettingsStore = app.settings.SettingsStore
