/*
 * Makes app.languages.SupportedLanguages usable in this package under the name HttpConfig.
 */
package app.network

typealias HttpConfig = app.languages.SupportedLanguages
