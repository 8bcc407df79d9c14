/*
 * Lets code in package theme name dependencies.AuthDependencies without importing it.
 */
package theme

typealias AuthDependencies = dependencies.AuthDependencies
