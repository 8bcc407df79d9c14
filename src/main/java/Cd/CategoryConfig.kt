/*
 * Lets code in package Cd refer to home.MainScreen as CategoryConfig.
 */
package Cd

typealias CategoryConfig = home.MainScreen
