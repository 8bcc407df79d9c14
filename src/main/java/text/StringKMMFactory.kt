/*
 * Has the same target as strings.StringKMMFactory, so both names are one type.
 */
package text

typealias StringKMMFactory = app.text.StringKMMFactory
