/*
 * Lets style code use the app styles provider type by this name.
 */
package style

typealias StyleProvider = app.styles.StyleProvider
