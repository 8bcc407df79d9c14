package com.jalrelix.ott.sample.navigation.login

import app.actions.ActionHandler
import app.command2.CommandFactory
import app.command2.HandlerCommand
import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import domain.profile.ProfileEntity
import settings.ContextProvider

/**
 * The registration screens' router, as [LoginRouter] is the sign-in screen's: registration and its step 2
 * ([LoginNavigator]) and step 3 ([Step3Navigator]) move through the flow's [RegistrationRouterCommands] and
 * [RegistrationStep3RouterCommands], the login wrapper's skip and close through DefaultLoginWrapperRouterSkip/Back;
 * step 3's links open in the browser through [web].
 */
class RegistrationRouter(
    actions: ActionHandler,
    private val web: ContextProvider,
) : LoginNavigator, Step3Navigator, Step3Navigator.Browser {
    private val commands = RegistrationRouterCommands(actions, 0)

    private val step3Commands = RegistrationStep3RouterCommands(actions, null)

    override fun openLogin(): HandlerCommand = commands.navigateToSignIn()

    override fun openProfileSetup(firstName: String?, familyName: String?): HandlerCommand =
        commands.navigateToFillInUserData(firstName, familyName)

    override fun openNextStep(profile: Any?): HandlerCommand = commands.navigateToNext(profile as ProfileEntity?)

    override fun finishRegistration(): HandlerCommand = commands.navigateNext()

    override fun skipRegistration(): HandlerCommand = skipLogin()

    override fun skipLogin(): HandlerCommand = command { DefaultLoginWrapperRouterSkip(commands)() }

    override fun close(): HandlerCommand = command { DefaultLoginWrapperRouterBack(commands)() }

    override fun back(): HandlerCommand = step3Commands.navigateBack()

    override fun finish(): HandlerCommand = commands.navigateNext()

    override fun skip(): HandlerCommand = skipLogin()

    override val browser: Step3Navigator.Browser get() = this

    override fun openUrl(url: String): HandlerCommand = command { web.openUrl(url) }

    private fun command(move: suspend () -> Unit): HandlerCommand = CommandFactory.unique(UniqueCmdInvoker(move))
}
