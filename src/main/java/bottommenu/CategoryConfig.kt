/*
 * Makes CategoryConfig in this package another name for home.MainScreen.
 */
package bottommenu

typealias CategoryConfig = home.MainScreen
