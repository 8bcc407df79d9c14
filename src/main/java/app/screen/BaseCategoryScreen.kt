/*
 * Aliases screen.NavEntry, the same type Screen names, so both interchange.
 */
package app.screen

typealias BaseCategoryScreen = screen.NavEntry
