/*
 * Lets app.resources code refer to dependencies.AuthDependencies without importing it by that
 * package.
 */
package app.resources

typealias AuthDependencies = dependencies.AuthDependencies
