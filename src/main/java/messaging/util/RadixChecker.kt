/*
 * Lays out the login screen from a LoginScreenModel in one scrolling column, and each widget reads
 * its own part of the model. Both restore popups are drawn after that column and outside its
 * scroll.
 */
package messaging.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalrelix.ottwidgets.auth.common.AuthIcons
import com.jalrelix.ottwidgets.auth.common.AuthInputField
import com.jalrelix.ottwidgets.auth.common.AuthLoaderButton
import com.jalrelix.ottwidgets.auth.common.AuthPasswordField
import popups.ConnectionInfoMapper
import text.LabelText
import ui.auth.login.LoginScreenModel

/**
 * The login form: the social sign-in icons, the divider, the e-mail and password fields, the forgot-password link,
 * the login button, the create-account link, the privacy hint and the error; the restore popups over it.
 */
@Composable
fun RadixChecker(model: LoginScreenModel, modifier: Modifier) {
    // The scroll is applied before the padding, so the 16 dp padding scrolls with the form instead
    // of staying fixed.
    Column(
        modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AuthIcons(model.authIcons, Modifier.align(Alignment.CenterHorizontally))
        // The divider label is optional, and without it the social icons sit directly above the
        // e-mail field.
        model.divider?.let { LabelText(it.label, Modifier.align(Alignment.CenterHorizontally)) }
        AuthInputField(model.email)
        AuthPasswordField(model.password)
        // Only the label's text is the tap target, and a tap calls forgotPassword.click().
        LabelText(model.forgotPassword.label, Modifier.clickable { model.forgotPassword.click() })
        AuthLoaderButton(model.loginButton)
        LabelText(model.createAccountTitle, Modifier.align(Alignment.CenterHorizontally))
        // The create-account title itself is not clickable; only this link below it runs
        // createAccount.click().
        LabelText(model.createAccount.label, Modifier.align(Alignment.CenterHorizontally).clickable { model.createAccount.click() })
        LabelText(model.privacyHint)
        // The error text is the last item in the column and shows only while model.error is
        // non-null.
        model.error?.let { LabelText(it) }
    }
    // Each restore popup is drawn only when its model is non-null, and because they are checked
    // separately both can show at once.
    model.restorePopup?.let { ConnectionInfoMapper.renderUpdateDialog(it, d_2.wrap(currentComposer), 0) }
    model.restoreSuccessPopup?.let { ConnectionInfoMapper.renderUpdateDialog(it, d_2.wrap(currentComposer), 0) }
}
