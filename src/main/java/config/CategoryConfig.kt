/*
 * Gives home.MainScreen the name CategoryConfig; both names mean one type.
 */
package config

typealias CategoryConfig = home.MainScreen
