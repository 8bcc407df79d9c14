/*
 * Lets app.auth code use dependencies.AuthDependencies without naming its package.
 */
package app.auth

typealias AuthDependencies = dependencies.AuthDependencies
