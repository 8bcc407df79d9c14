/*
 * Resolves AuthDependencies in app.content2, ResourceStateFlow's resources type, to
 * dependencies.AuthDependencies.
 */
package app.content2

typealias AuthDependencies = dependencies.AuthDependencies
