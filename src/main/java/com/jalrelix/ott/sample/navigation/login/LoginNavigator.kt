package com.jalrelix.ott.sample.navigation.login

import app.command2.HandlerCommand

/** Where the login wrapper and the registration steps lead (AuthFlow kinds 1, 2 and 4). */
interface LoginNavigator {
    fun openLogin(): HandlerCommand

    fun openProfileSetup(firstName: String?, familyName: String?): HandlerCommand

    fun openNextStep(profile: Any?): HandlerCommand

    fun finishRegistration(): HandlerCommand

    fun skipRegistration(): HandlerCommand

    fun skipLogin(): HandlerCommand

    fun close(): HandlerCommand
}
