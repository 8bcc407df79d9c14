/*
 * Has the same target as style.StyleProvider, so both names are one type.
 */
package styling

typealias StyleProvider = app.styles.StyleProvider
