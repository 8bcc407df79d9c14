/*
 * Another name for SplashDependencies, which holds the config repository the splash loads.
 */
package app.splash

typealias SplashCmdFactory = SplashDependencies
