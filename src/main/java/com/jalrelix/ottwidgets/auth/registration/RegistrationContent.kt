/*
 * Draws the registration screen from its store and runs the social sign-ins the store's events ask
 * for. RegistrationContent.content lets callers that pass the composer by hand reach
 * RegistrationPage. The page collects the store's state and draws the toolbar and RegistrationForm
 * from it. A LaunchedEffect turns each matching event into a sign-in and hands the resulting token
 * to the current model's handler. RegistrationForm draws the model's labels, fields and buttons,
 * and it picks the popup by its type.
 */
package com.jalrelix.ottwidgets.auth.registration

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.registration.PopupState
import app.registration.RegistrationAction
import app.registration.RegistrationScreenModel
import app.registration.RegistrationScreenState
import app.registration.ui.RegistrationPopupContent
import app.ui.compose3.ToolbarViews
import auth.token.LoginResult
import auth.token.Token
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.jalrelix.ottwidgets.auth.common.AuthIcons
import com.jalrelix.ottwidgets.auth.common.AuthInputField
import com.jalrelix.ottwidgets.auth.common.AuthLoaderButton
import com.jalrelix.ottwidgets.auth.common.AuthPasswordField
import functions.Action1
import popups.ConnectionInfoMapper
import text.LabelText
import ui.auth.registration.DialogPopupState

/**
 * Held as a lambda value so that content can invoke it as a ComposableLambda with the caller's
 * composer.
 */
private val registrationPage: @Composable (StoreBinder, suspend () -> LoginResult, suspend () -> LoginResult) -> Unit =
    { store, googleSignIn, facebookSignIn -> RegistrationPage(store, googleSignIn, facebookSignIn) }

/** [RegistrationPage] for lowered callers that pass the composer by hand; the sign-ins come as their lowered suspend functions. */
object RegistrationContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(store: StoreBinder, googleSingIn: Action1, facebookSignIn: Action1, composer: d_2, changed: Int) {
        (registrationPage as ComposableLambda)
            .invoke(
                store,
                googleSingIn as suspend () -> LoginResult,
                facebookSignIn as suspend () -> LoginResult,
                composer.composer,
                changed,
            )
    }
}

/**
 * Renders the registration screen and, while composed, runs the social sign-in each event from the store asks for,
 * handing a resulting token to the current screen model (as the login page does).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun RegistrationPage(store: StoreBinder, googleSignIn: suspend () -> LoginResult, facebookSignIn: suspend () -> LoginResult) {
    // Each new store state recomposes the page; the cast assumes the store's state is a
    // RegistrationScreenState.
    val state = store.connector.state.collectAsState() as State<RegistrationScreenState>
    Column(Modifier.fillMaxSize()) {
        ToolbarViews.Partial(state.value.toolbar)
        RegistrationForm(state.value.registrationUi, Modifier.fillMaxSize())
    }
    // Keyed on Unit, the collector starts once when the page enters composition and is cancelled
    // when it leaves, so events sent while the page is not composed are not handled here. Each
    // sign-in suspends inside collect, so the next event waits until that sign-in returns.
    LaunchedEffect(Unit) {
        store.events.flow.collect { event ->
            when (event) {
                // A retry event runs the Facebook sign-in, and only a Token result is passed on;
                // any other LoginResult is dropped. The handler is read from state.value at that
                // moment, so it belongs to the current model.
                RegistrationAction.retry -> (facebookSignIn() as? Token)?.let { result ->
                    (state.value.registrationUi.onFacebookSignIn as (String) -> Any?)(result.token)
                }
                // A dismiss event runs the Google sign-in; its token goes to onGoogleSignIn with
                // null as the second argument.
                RegistrationAction.dismiss -> (googleSignIn() as? Token)?.let { result ->
                    (state.value.registrationUi.onGoogleSignIn as (String, String?) -> Any?)(result.token, null)
                }
                else -> Unit
            }
        }
    }
}

/**
 * The registration form: the connection info and step, the social sign-in icons, the divider, the e-mail, password and
 * confirmation fields, the next button, the sign-in link, the privacy hint and the error; its popup over it.
 */
@Composable
private fun RegistrationForm(model: RegistrationScreenModel, modifier: Modifier) {
    // The padding comes after verticalScroll, so it belongs to the scrolled content and scrolls
    // with it.
    Column(
        modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        LabelText(model.connectionInfo)
        LabelText(model.step)
        AuthIcons(model.authIcons, Modifier.align(Alignment.CenterHorizontally))
        // The divider's label is drawn only when the model has a divider.
        model.divider?.let { LabelText(it.label, Modifier.align(Alignment.CenterHorizontally)) }
        AuthInputField(model.email)
        AuthPasswordField(model.password)
        AuthPasswordField(model.passwordConfirmation)
        AuthLoaderButton(model.nextButton)
        LabelText(model.signInTitle, Modifier.align(Alignment.CenterHorizontally))
        // The sign-in link: a tap on its label calls the model's signIn click.
        LabelText(model.signIn.label, Modifier.align(Alignment.CenterHorizontally).clickable { model.signIn.click() })
        LabelText(model.privacyHint)
        model.error?.let { LabelText(it) }
    }
    // Drawn after the column so that a popup sits over the form; any other popup value, null
    // included, draws nothing.
    when (val popup = model.popup) {
        is DialogPopupState -> ConnectionInfoMapper.renderUpdateDialog(popup.popup, d_2.wrap(currentComposer), 0)
        is PopupState -> RegistrationPopupContent.RegistrationPopup(popup.popup)
    }
}
