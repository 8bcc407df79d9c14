/*
 * Exposes dependencies.AuthDependencies under this package as the same type, without a wrapper.
 */
package authdependencies

typealias AuthDependencies = dependencies.AuthDependencies
