/*
 * Aliases screen.NavEntry, so a Screen and a BaseCategoryScreen are interchangeable.
 */
package app.screen

typealias Screen = screen.NavEntry
