/*
 * Compose widgets for the auth forms: a row of social sign-in icons, text and password fields, a
 * button that turns into a spinner while loading, and a popup dialog. Each widget draws only what
 * it is given, keeps no state of its own and sends input straight back through the given
 * callbacks, so what it shows changes only when the caller passes new state. Both field kinds go
 * through the private AuthTextField, which differs for them only in the trailing toggle and the
 * masking.
 */
package com.jalrelix.ottwidgets.auth.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import text.LabelText
import ui.background.BackgroundKMM
import ui.model2.ImageButton
import ui.model2.LoaderButton
import uistate.InputFieldHintUiState
import uistate.InputFieldPasswordUiState
import uistate.InputFieldUiState

// The pieces the sign-in flow's forms (login, registration, restore password) are drawn with.

/** The social sign-in icons in a row; each click goes to its handler. */
@Composable
internal fun AuthIcons(icons: List<ImageButton>, modifier: Modifier = Modifier) {
    // Icons are spaced 16dp apart in list order; an empty list draws an empty row.
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        icons.forEach { icon -> AuthImageButton(icon) }
    }
}

/**
 * Draws the button's image resource with the whole image as the tap target; it also serves as the
 * password field's trailing toggle.
 */
@Composable
internal fun AuthImageButton(button: ImageButton, modifier: Modifier = Modifier) {
    Image(painterResource(button.image.resId), contentDescription = null, modifier = modifier.clickable { button.handleClick() })
}

/** An input field: its text, its hint while empty; each edit goes to [InputFieldUiState.change]. */
@Composable
internal fun AuthInputField(field: InputFieldUiState) =
    AuthTextField(field.label.text.resolveInCompose(), field.hint, field.change, null, false)

/** A password field: hidden unless [InputFieldPasswordUiState.isPasswordVisible], its toggle at the end. */
@Composable
internal fun AuthPasswordField(field: InputFieldPasswordUiState) =
    AuthTextField(field.label.text.resolveInCompose(), field.hint, field.change, field.toggleButton, !field.isPasswordVisible)

/**
 * The shared body of both field kinds: a toggle adds a trailing icon button, and hidden masks the
 * characters.
 */
@Composable
private fun AuthTextField(value: String, hint: InputFieldHintUiState?, onChange: (String) -> Unit, toggle: ImageButton?, hidden: Boolean) {
    // A controlled field: it shows value and passes each edit to onChange, so typed text appears
    // only once the state behind value is updated. The hint is the placeholder, drawn in its
    // unfocused style while the field is empty; singleLine keeps Enter from adding lines.
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = if (hint != null) (@Composable { Text(hint.text.resolveInCompose(), style = hint.unfocusedTextStyle.resolveTextStyle()) }) else null,
        trailingIcon = if (toggle != null) (@Composable { AuthImageButton(toggle) }) else null,
        visualTransformation = if (hidden) PasswordVisualTransformation() else VisualTransformation.None,
        singleLine = true,
    )
}

/** The button, or its loader while [LoaderButton.isLoading]; a disabled button does not react. */
@Composable
internal fun AuthLoaderButton(loader: LoaderButton) {
    // While loading, the button is not composed at all, so no taps reach it until isLoading turns
    // false.
    if (loader.isLoading) {
        CircularProgressIndicator(color = loader.loaderColor.resolveColor())
    } else {
        // When enabled is false, Button ignores taps and uses its disabled colours; a tap on an
        // enabled button calls the button's click.
        Button(onClick = { loader.button.click() }, modifier = Modifier.fillMaxWidth(), enabled = loader.button.isEnabled) {
            LabelText(loader.button.label)
        }
    }
}

/** A popup on [background]: its optional [title] and [subtitle], [image], [message], then its buttons; back runs [onDismiss]. */
@Composable
internal fun AuthPopup(
    background: BackgroundKMM,
    title: Label?,
    subtitle: Label?,
    image: ImageKMM,
    message: Label,
    onDismiss: () -> Unit,
    buttons: @Composable () -> Unit,
) {
    // Back or a tap outside only calls onDismiss; the dialog stays up until the caller stops
    // composing AuthPopup.
    Dialog(onDismissRequest = onDismiss) {
        // The column fills the dialog's width, is painted with the background's drawable colour,
        // and centres each child with 12dp between them.
        Column(
            Modifier.fillMaxWidth().background(background.drawable.color.resolveColor()).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // A missing title or subtitle is skipped, leaving no empty slot.
            title?.let { LabelText(it) }
            subtitle?.let { LabelText(it) }
            Image(painterResource(image.resId), contentDescription = null)
            LabelText(message)
            buttons()
        }
    }
}
