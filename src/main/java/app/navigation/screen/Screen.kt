/*
 * Names screen.NavEntry, the same type that BusinessPlayer also aliases.
 */
package app.navigation.screen

typealias Screen = screen.NavEntry
