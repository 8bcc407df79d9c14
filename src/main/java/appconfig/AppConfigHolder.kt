/*
 * Gives app.languages.SupportedLanguages the name AppConfigHolder inside the appconfig package.
 */
package appconfig

typealias AppConfigHolder = app.languages.SupportedLanguages
