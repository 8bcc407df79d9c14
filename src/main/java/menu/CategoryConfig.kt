/*
 * Makes home.MainScreen available in the menu package under the name CategoryConfig.
 */
package menu

typealias CategoryConfig = home.MainScreen
