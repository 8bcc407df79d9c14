/*
 * Makes the app's UI resources reachable from the di package.
 */
package di

typealias AuthDependencies = dependencies.AuthDependencies
