package messaging.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import popups.ConnectionInfoMapper
import text.LabelText
import ui.auth.login.LoginScreenModel
import ui.model2.ImageButton
import ui.model2.LoaderButton
import uistate.InputFieldHintUiState

/**
 * The login form: the social sign-in icons, the divider, the e-mail and password fields, the forgot-password link,
 * the login button, the create-account link, the privacy hint and the error; the restore popups over it.
 */
@Composable
fun RadixChecker(model: LoginScreenModel, modifier: Modifier) {
    Column(
        modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(Modifier.align(Alignment.CenterHorizontally), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            model.authIcons.forEach { icon -> IconButton(icon) }
        }
        model.divider?.let { LabelText(it.label, Modifier.align(Alignment.CenterHorizontally)) }
        InputField(model.email.label.text.resolveInCompose(), model.email.hint, model.email.change, null, false)
        InputField(
            model.password.label.text.resolveInCompose(),
            model.password.hint,
            model.password.change,
            model.password.toggleButton,
            !model.password.isPasswordVisible,
        )
        LabelText(model.forgotPassword.label, Modifier.clickable { model.forgotPassword.click() })
        LoginButton(model.loginButton)
        LabelText(model.createAccountTitle, Modifier.align(Alignment.CenterHorizontally))
        LabelText(model.createAccount.label, Modifier.align(Alignment.CenterHorizontally).clickable { model.createAccount.click() })
        LabelText(model.privacyHint)
        model.error?.let { LabelText(it) }
    }
    model.restorePopup?.let { ConnectionInfoMapper.renderUpdateDialog(it, d_2.wrap(currentComposer), 0) }
    model.restoreSuccessPopup?.let { ConnectionInfoMapper.renderUpdateDialog(it, d_2.wrap(currentComposer), 0) }
}

@Composable
private fun IconButton(button: ImageButton, modifier: Modifier = Modifier) {
    Image(painterResource(button.image.resId), contentDescription = null, modifier = modifier.clickable { button.handleClick() })
}

/** A field showing [value]; each edit goes to [onChange]. A [toggle] shows or hides a [hidden] password. */
@Composable
private fun InputField(value: String, hint: InputFieldHintUiState?, onChange: (String) -> Unit, toggle: ImageButton?, hidden: Boolean) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = if (hint != null) (@Composable { Text(hint.text.resolveInCompose(), style = hint.unfocusedTextStyle.resolveTextStyle()) }) else null,
        trailingIcon = if (toggle != null) (@Composable { IconButton(toggle) }) else null,
        visualTransformation = if (hidden) PasswordVisualTransformation() else VisualTransformation.None,
        singleLine = true,
    )
}

/** The button, or its loader while [LoaderButton.isLoading]; a disabled button does not react. */
@Composable
private fun LoginButton(loader: LoaderButton) {
    if (loader.isLoading) {
        CircularProgressIndicator(color = loader.loaderColor.resolveColor())
    } else {
        Button(onClick = { loader.button.click() }, modifier = Modifier.fillMaxWidth(), enabled = loader.button.isEnabled) {
            LabelText(loader.button.label)
        }
    }
}
