/*
 * Gives home.MainScreen a second name inside this package.
 */
package app.bottommenu

typealias CategoryConfig = home.MainScreen
