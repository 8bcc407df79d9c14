package com.jalrelix.ott.sample.navigation.login

import app.actions.ActionHandler
import app.command2.CommandFactory
import app.command2.HandlerCommand
import app.state3.DetailState
import app.state3.SearchState
import com.dornemex.kmm.gaba.navigation.controller.state.updateNavState
import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import domain.profile.ProfileEntity
import settings.ContextProvider

/**
 * The registration screens' router, as [LoginRouter] is the sign-in screen's: registration and its step 2
 * ([LoginNavigator]) and step 3 ([Step3Navigator]) move within the flow's [actions] and leave through them; step 3's
 * links open in the browser through [web]. Each move is a unique command, as LoginRouter's are.
 */
class RegistrationRouter(
    private val actions: ActionHandler,
    private val web: ContextProvider,
) : LoginNavigator, Step3Navigator, Step3Navigator.Browser {

    /** Back to the sign-in screen (ActionMapper kind 2), as restore password goes back to it. */
    override fun openLogin(): HandlerCommand = command { actions.logIn() }

    /** Registration step 2, with the names known so far (as the sign-in screen's NavTransition kind 7 builds it). */
    override fun openProfileSetup(firstName: String?, familyName: String?): HandlerCommand =
        command { updateNavState(actions.navController) { _: Any? -> SearchState(actions, firstName, familyName) } }

    /** Registration step 3, with the profile step 2 collected. */
    override fun openNextStep(profile: Any?): HandlerCommand =
        command { updateNavState(actions.navController) { _: Any? -> DetailState(actions, profile as ProfileEntity) } }

    override fun finishRegistration(): HandlerCommand = command { actions.navigateUp() }

    override fun skipRegistration(): HandlerCommand = command { actions.navigateUp() }

    /** Skipping the login wrapper only navigates up (DefaultLoginWrapperRouterSkip). */
    override fun skipLogin(): HandlerCommand = command { actions.navigateUp() }

    /** Closing the login wrapper goes to the sign-in screen (DefaultLoginWrapperRouterBack). */
    override fun close(): HandlerCommand = command { actions.logIn() }

    override fun back(): HandlerCommand = command { actions.goBack() }

    override fun finish(): HandlerCommand = command { actions.navigateUp() }

    override fun skip(): HandlerCommand = command { actions.navigateUp() }

    override val browser: Step3Navigator.Browser get() = this

    override fun openUrl(url: String): HandlerCommand = command { web.openUrl(url) }

    private fun command(move: suspend () -> Unit): HandlerCommand = CommandFactory.unique(UniqueCmdInvoker(move))
}
