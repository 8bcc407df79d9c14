/*
 * Same-named alias making dependencies.AuthDependencies usable here without an import.
 */
package app.navigation.screens

typealias AuthDependencies = dependencies.AuthDependencies
