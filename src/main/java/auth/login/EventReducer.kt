/*
 * Turns UI events into screen state changes and queued commands for three screens: login, password
 * restore and a bottom menu, chosen by kind. applyInput reads the current state from
 * holder.primary and writes back copied states. It appends router results and commands to the
 * ArrayList in holder.secondary, and SSO requests add to holder.tertiary. Email, Google, Facebook
 * and Apple logins all go through launchAuth, which sets the loading flag and queues a credentials
 * command; the LoginResult branch clears that flag and routes by outcome. initialInputs gives the
 * starting events for each kind.
 */
package auth.login

import android.text.TextUtils
import app.account.auth.CloseSuccessPopupAction
import app.account.auth.RestorePasswordEvent
import app.account.auth.RestorePasswordState
import app.account.auth.RestorePasswordTracker
import app.account.auth.SendEmailResult
import app.account.auth.SubmitEmailAction
import app.auth.FirebaseLoginState
import app.auth.LoggedIn
import app.auth.LoggedOutState
import app.auth.LoginFailure
import app.auth.LoginSuccess
import app.auth.ResolvedState
import app.command2.CommandFactory
import app.mvi.StateReducer as BuiltinSerializers
import app.result.EmailError
import app.support.ComponentHolder
import com.google.android.gms.common.internal.Preconditions
import com.jalrelix.ott.auth.firebase.feature.login.ui.LoginCommandHandler
import com.jalrelix.ott.auth.firebase.feature.login.ui.LoginWithCredentialsAction
import com.jalrelix.ott.auth.firebase.feature.restorepassword.ui.RestorePasswordCmdLambda
import com.jalrelix.ott.core.features.bottommenu.ui.BottomMenuCmdFunction
import com.jalrelix.ott.sample.bottommenu.BottomMenuRouterImpl
import com.jalrelix.ott.sample.navigation.login.LoginRouter
import credential.EmailPasswordCredential
import credential.FacebookTokenCredential
import credential.GoogleTokenCredential
import credential.ProviderTokenCredential
import errors.InvalidEmailError
import errors.InvalidPasswordError
import menu.BottomMenuEvent
import menu.BottomMenuState
import menu.OpenTabAction
import menu.SelectTabAction
import menu.SubmitTabAction
import navigation.NavState
import oauth.OAuthSignInRequest
import signin.SignInRequest
import sso.AuthMethod
import sso.AuthType
import app.validation.ValidationPatterns

// kind selects the reducer: 0 login, 1 restore password, otherwise bottom menu
class EventReducer(
    val kind: Int,
    val loginProvider: Any,  // LoginRouter, RestorePasswordTracker or NavState, depending on kind
    val navigationProvider: Any // LoginTracker, LoginRouter or BottomMenuRouterImpl, depending on kind
) : BuiltinSerializers() {
    /**
     * Works only by side effect. The state in holder.primary is replaced by copies, and results
     * are appended to holder.secondary. Every cast throws ClassCastException if the holder
     * contents, the event or the providers don't match kind.
     */
    override fun applyInput(
        holder: ComponentHolder,
        event: Any
    ) {
        when (kind) {
            0 -> {
                // This is a var because later branches copy from it. holder.primary can be written
                // several times for one event, and the last write wins.
                var state = holder.primary as LoginState
                val effects = holder.secondary as ArrayList<Any>
                val loginRouter = loginProvider as LoginRouter
                // Events handled at this level need only the router; every other event falls to
                // the else branch, which also needs navigationProvider to be a LoginTracker.
                when (val evt = event as LoginEvent ) {
                    is RetryCheckAction -> {
                        // These two branches only append the router's result and leave the state
                        // untouched.
                        effects += loginRouter.navigateToRestorePassword()
                    }
                    is SkipRestoreAction -> {
                        effects += loginRouter.navigateToCreateAccount()
                    }
                    is OpenLoginAction -> {
                        state = holder.primary as LoginState
                        // Email, Google and Facebook logins clear any names kept from an earlier
                        // Apple login, so a later fill-user-data step receives nulls.
                        state = state.copy(firstname = null, lastname = null)
                        // The cleared state is written back before launchAuth because launchAuth
                        // re-reads holder.primary; the validation failures below also copy from
                        // this cleared state.
                        holder.primary = state
                        val email = state.email
                        val password = state.password
                        when {
                            // Email is checked before password, so when both are bad only
                            // InvalidEmailError is shown. containsMatchIn accepts a match anywhere
                            // in the string.
                            email == null || !ValidationPatterns.EMAIL.containsMatchIn(email) ->
                                holder.primary = state.copy(loginError = InvalidEmailError)

                            // The password needs at least six characters: "abc12" fails and
                            // "abc123" passes. A failed check sets loginError but queues no
                            // command.
                            password == null || password.length < 6 ->
                                holder.primary = state.copy(loginError = InvalidPasswordError)

                            else -> {
                                Preconditions.checkNotEmpty(email)
                                Preconditions.checkNotEmpty(password)
                                // Same launch path as the Google and Facebook branches; only the
                                // credential type and the AuthMethod differ.
                                launchAuth(
                                    holder,
                                    SignInRequest(
                                        EmailPasswordCredential(email, password, null, null, false),
                                        7
                                    ),
                                    AuthMethod.EMAIL
                                )
                            }
                        }

                    }
                    is LoginViaGoogle -> {
                        state = holder.primary as LoginState
                        state = state.copy(firstname = null, lastname = null)
                        holder.primary = state
                        val idToken = evt.idToken
                        val accessToken = evt.accessToken
                        if (idToken == null && accessToken == null) {
                            throw IllegalArgumentException("Both parameters are optional but at least one must be present.")
                        }
                        launchAuth(
                            holder,
                            SignInRequest(GoogleTokenCredential(idToken, accessToken), 7),
                            AuthMethod.GOOGLE
                        )
                    }
                    is LoginViaFacebook -> {
                        state = holder.primary as LoginState
                        state = state.copy(firstname = null, lastname = null)
                        holder.primary = state
                        launchAuth(
                            holder,
                            SignInRequest(FacebookTokenCredential(evt.accessToken), 7),
                            AuthMethod.FACEBOOK
                        )
                    }

                    is LoginViaApple -> {
                        state = holder.primary as LoginState
                        // Apple is the only provider whose names are kept. They later feed
                        // navigateToFillUserData when the result is cancelled or a verified
                        // FirebaseLoginState arrives.
                        state = state.copy(firstname = evt.firstName, lastname = evt.familyName)
                        holder.primary = state
                        Preconditions.checkNotEmpty("apple.com")
                        val idToken = evt.idToken
                        val rawNonce = evt.rawNonce
                        Preconditions.checkNotEmpty("apple.com", "Must specify a non-empty providerId")
                        if (TextUtils.isEmpty(idToken) && TextUtils.isEmpty(null)) {
                            throw IllegalArgumentException("Must specify an idToken or an accessToken.")
                        }
                        // Apple goes through OAuthSignInRequest with a ProviderTokenCredential
                        // that holds the id token and the raw nonce, unlike the SignInRequest used
                        // by the other three providers.
                        launchAuth(
                            holder,
                            OAuthSignInRequest(
                                ProviderTokenCredential("apple.com", idToken, null, null, null, null, rawNonce)
                            ),
                            AuthMethod.APPLE
                        )
                    }
                    is RequestLoginViaSso -> {
                        // SSO requests change no screen state; they only append a LoginVariant to
                        // the list in holder.tertiary.
                        val finishSsoEffects = holder.tertiary as ArrayList<LoginVariant>
                        val variant = when (evt.authType) {
                            AuthMethod.APPLE -> LoginVariant.primary
                            AuthMethod.FACEBOOK -> LoginVariant.secondary
                            AuthMethod.GOOGLE -> LoginVariant.tertiary
                            // EMAIL returns from applyInput at once, so no variant is added and
                            // nothing after this point runs.
                            AuthMethod.EMAIL -> return
                        }
                        finishSsoEffects.add(variant)
                    }

                    is CloseDialogAction -> holder.primary =
                        state.copy(isPasswordVisible = !state.isPasswordVisible)
                    is EmailUpdated -> holder.primary = state.copy(email = evt.email)

                    is PasswordUpdated -> holder.primary = state.copy(password = evt.password)

                    else -> {
                        // The cast happens before the inner dispatch, so every event that reaches
                        // here needs a LoginTracker, even events that never use tracker.
                        val tracker = navigationProvider as LoginTracker
                        when (evt) {
                            is LoginResult -> {
                                // isLoading is cleared first, so every outcome below keeps
                                // isLoading false, including the restore-popup and loginError
                                // copies.
                                state = holder.primary as LoginState
                                state = state.copy(isLoading = false)
                                holder.primary = state
                                when (val loginResult = evt.result) {
                                    is LoginSuccess -> when (val result = loginResult.data.result) {
                                        is LoggedIn -> effects += loginRouter.navigateNext()
                                        // Example: after an Apple login with a first name set, a
                                        // cancelled result passes those names on; after an email,
                                        // Google or Facebook login both names are null.
                                        ResolvedState.cancelled-> effects += loginRouter.navigateToFillUserData(state.firstname, state.lastname)
                                        ResolvedState.success -> effects += loginRouter.navigateToCreateAccount()
                                        // This outcome sets no loginError; it shows the restore
                                        // popup instead.
                                        ResolvedState.failure -> holder.primary = state.copy(restorePopup = true)
                                    }
                                    is LoginFailure -> holder.primary = state.copy(loginError = loginResult.data)
                                }
                            }

                            is ConfirmRestoreAction -> {
                                println("tttt restore successfull")

                                // Replaces the restore popup with the success popup and marks the
                                // restore successful; only LoadProfileAction clears that mark
                                // again.
                                holder.primary = state.copy(
                                    restorePopup = false,
                                    restoreSuccessfullyPopup = true,
                                    isRestoreSuccessful = true
                                )
                            }


                            is DismissRestorePopupAction -> {
                                // Hides both popups, then queues a plain restoreProfileEvent
                                // command and a cancelRestorePopupEvent handler built with mode 0.
                                holder.primary = state.copy(restorePopup = false, restoreSuccessfullyPopup = false)
                                effects += CommandFactory.fromKey(LoginTracker.restoreProfileEvent)
                                effects += CommandFactory.handlerFor(
                                    LoginTracker.cancelRestorePopupEvent,
                                    LoginCommandHandler(tracker, 0)
                                )
                            }

                            is SignOutAction -> {
                                // Shows the restore popup loading and runs restoreProfileEvent with
                                // handler mode 2.
                                holder.primary = state.copy(isRestoreLoading = true)
                                effects += CommandFactory.handlerFor(
                                    LoginTracker.restoreProfileEvent,
                                    LoginCommandHandler(tracker, 2)
                                )
                            }

                            is CancelRestoreResult -> {
                                // Resets every restore flag except isRestoreSuccessful.
                                holder.primary = state.copy(restorePopup = false, isRestoreLoading = false, restoreSuccessfullyPopup = false)
                            }

                            is LoadProfileAction -> {
                                holder.primary = state.copy(isRestoreSuccessful = false)
                                effects += loginRouter.navigateNext()
                            }

                            is ResetFlowAction -> {
                                // ResetFlowAction is the only starting event for kind 0 (see
                                // initialInputs), so that start queues a checkUserEvent handler
                                // built with mode 1.
                                effects += CommandFactory.handlerFor(
                                    LoginTracker.checkUserEvent,
                                    LoginCommandHandler(tracker, 1)
                                )
                            }

                            is UserLoggedInStatus -> {
                                // LoggedOutState.unknown does nothing and pending goes to
                                // navigateNext. A FirebaseLoginState goes to fill-user-data when
                                // verified and to create-account otherwise.
                                val result = evt.result
                                when (result) {
                                    LoggedOutState.pending -> effects += loginRouter.navigateNext()
                                    LoggedOutState.unknown -> {}
                                    is FirebaseLoginState -> {
                                        when {
                                            result.verified -> effects += loginRouter.navigateToFillUserData(
                                                state.firstname,
                                                state.lastname
                                            )
                                            else -> effects += loginRouter.navigateToCreateAccount()
                                        }
                                    }

                                }
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                }
            }

            1 -> {
                val state = holder.primary as RestorePasswordState
                val effects = holder.secondary as ArrayList<Any>
                val restoreRouter = navigationProvider as LoginRouter
                val f = event as RestorePasswordEvent
                when (f) {
                    is SubmitEmailAction -> {
                        val email = state.email
                        // Same email rule as the login screen; an invalid address sets EmailError,
                        // queues nothing and leaves isLoading unchanged.
                        if (email == null || !ValidationPatterns.EMAIL.containsMatchIn(email)) {
                            holder.primary = state.copy(error = EmailError)
                        } else {
                            // Loading is set and any old error is cleared before the command is
                            // queued; the SendEmailResult branch clears isLoading again.
                            holder.primary = state.copy(isLoading = true, error = null)
                            val restoreTracker = loginProvider as RestorePasswordTracker
                            // The command key comes from the fixed name "RestorePassword", and the
                            // handler receives the already validated email.
                            effects += CommandFactory.handlerFor(
                                CommandFactory.keyOf("RestorePassword"),
                                RestorePasswordCmdLambda(
                                    restoreTracker,
                                    email
                                )
                            )
                        }
                    }
                    is app.account.auth.EmailUpdated -> holder.primary = state.copy(email = f.email)
                    is CloseSuccessPopupAction -> {
                        val presentationState2 = holder.primary as RestorePasswordState
                        holder.primary = presentationState2.copy(
                            successPopup = false
                        )
                        // Closing the success popup also queues navigation back to the login page.
                        effects += restoreRouter.navigateToLoginPage()

                    }
                    is SendEmailResult -> {
                        // isLoading is cleared for both outcomes. The second write then replaces
                        // the first: success opens successPopup, and failure stores the result's
                        // data as the error.
                        val presentationState = (holder.primary as RestorePasswordState).copy(isLoading = false)
                        holder.primary = presentationState
                        holder.primary = when (val result = f.result) {
                            is LoginSuccess -> presentationState.copy(successPopup = true)
                            is LoginFailure -> presentationState.copy(error = result.data)
                        }
                    }
                }
            }

            else -> {
                val bottomMenuRouter = navigationProvider as BottomMenuRouterImpl
                val event = event as BottomMenuEvent
                val effects = holder.secondary as ArrayList<Any>
                when (event) {
                    is SubmitTabAction -> {
                        val menuState = holder.primary as BottomMenuState
                        // getOrNull skips navigation when selectedIndex is out of range, for
                        // example index 3 with three tabs, but the command below is still queued.
                        val tab = menuState.tabs.getOrNull(menuState.selectedIndex)
                        if (tab != null) {
                            effects += bottomMenuRouter.navigateTo(tab)
                        }
                        val navState = loginProvider as NavState
                        // Queued on every submit, whether or not a tab was found, as a unique
                        // command built from navState.
                        effects += CommandFactory.unique(
                            BottomMenuCmdFunction(navState)
                        )
                    }
                    is OpenTabAction -> effects += bottomMenuRouter.navigateTo(event.tab)
                    is SelectTabAction -> {
                        // indexOf returns the first matching tab, or -1 when the tab is absent,
                        // and then the state is left as is. Example: with tabs [A, B, C],
                        // selecting C gives index 2.
                        val index = (holder.primary as BottomMenuState).tabs.indexOf(event.tab)
                        if (index >= 0) {
                            val tabs = (holder.primary as BottomMenuState).tabs
                            // Only the selection changes; tabs and navState carry over into the
                            // new BottomMenuState.
                            holder.primary = BottomMenuState(index, tabs, (holder.primary as BottomMenuState).navState)
                        }
                    }
                }

            }
        }
    }

    /**
     * Starting events for each kind: kind 0 gets ResetFlowAction, which queues the user check;
     * kind 1 gets none; any other kind submits the current tab once.
     */
    override fun initialInputs(state: Any): List<Any> {
        return when (kind) {
            0 -> listOf(ResetFlowAction.instance)
            1 -> emptyList()
            else -> listOf(SubmitTabAction)
        }
    }


    /**
     * Only valid for kind 0, because it casts to LoginState and LoginTracker. It sets isLoading
     * and clears loginError before queuing the handler, so an old error disappears once a new
     * attempt starts.
     */
    fun launchAuth(holder: ComponentHolder, credentials: SignInRequest, authType: AuthType) {
        var mState1 = holder.primary as LoginState
        mState1 = mState1.copy(isLoading = true, loginError = null)
        holder.primary = mState1
        val effects = holder.secondary
        val loginTracker = navigationProvider as LoginTracker

        // The handler bundles the tracker, the request and the AuthMethod under
        // loginWithCredsEvent; isLoading is reset only in the LoginResult branch.
        val effect =
            CommandFactory.handlerFor(
                LoginTracker.loginWithCredsEvent,
                LoginWithCredentialsAction(
                    auth = loginTracker,
                    store = credentials,
                    tracker = authType
                )
            )
        (effects as ArrayList<Any>) += effect
    }



}
