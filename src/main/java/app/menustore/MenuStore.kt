/*
 * Gives app.useractions.ProfileDependencies the name MenuStore here; both name one type.
 */
package app.menustore

typealias MenuStore = app.useractions.ProfileDependencies
