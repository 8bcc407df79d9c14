/*
 * Another name for home.MainScreen, the type behind HomeScreen's and PageScreen's
 * bottomMenuActions.
 */
package app.navigation.screens

typealias CategoryConfig = home.MainScreen
