/*
 * Re-exports screen.NavEntry in the naventry package under the same name.
 */
package naventry

typealias NavEntry = screen.NavEntry
