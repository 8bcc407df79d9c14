/*
 * Invoking an instance only calls logIn on the actions of the held RegistrationRouterCommands.
 */
package com.jalrelix.ott.sample.navigation.login

internal class DefaultLoginWrapperRouterBack(
    private val wrapperState: RegistrationRouterCommands
) {
    suspend operator fun invoke() {
        wrapperState.actions.logIn()
    }
}
