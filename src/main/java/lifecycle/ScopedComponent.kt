/*
 * Names screen.NavEntry as ScopedComponent within the lifecycle package.
 */
package lifecycle

typealias ScopedComponent = screen.NavEntry
