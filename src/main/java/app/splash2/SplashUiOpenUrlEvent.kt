/*
 * Splash event asking to open the given update URL.
 */
package app.splash2

internal data class SplashUiOpenUrlEvent(val updateUrl: String)
