/*
 * Makes dependencies.AuthDependencies usable under the same name from app.dependencies.
 */
package app.dependencies

typealias AuthDependencies = dependencies.AuthDependencies
