/*
 * Invoking an instance only calls navigateUp on the actions of the held
 * RegistrationRouterCommands.
 */
package com.jalrelix.ott.sample.navigation.login

internal class DefaultLoginWrapperRouterSkip(
    private val wrapperState: RegistrationRouterCommands
) {
    suspend operator fun invoke() {
        wrapperState.actions.navigateUp()
    }
}
