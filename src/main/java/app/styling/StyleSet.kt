/*
 * Gives styling.StyleProvider the name StyleSet inside app.styling, as a pure alias.
 */
package app.styling

typealias StyleSet = styling.StyleProvider
