/*
 * Makes dependencies.AuthDependencies reachable by its short name in this package.
 */
package app.categorydetails

typealias AuthDependencies = dependencies.AuthDependencies
