/*
 * Draws the restore-password screen from a store: it reads the current state, puts the toolbar
 * above a scrolling form, and shows the sent-mail popup whenever the state holds one. content()
 * passes the composer wrapped in d_2 through to the composable lambda.
 */
package authreset

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose3.ToolbarViews
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.jalrelix.ottwidgets.auth.common.AuthInputField
import com.jalrelix.ottwidgets.auth.common.AuthLoaderButton
import com.jalrelix.ottwidgets.auth.common.AuthPopup
import text.LabelText
import ui.auth.restorepassword.RestorePasswordScreenState
import ui.background.ButtonKMM

/**
 * Kept as a lambda value so that content() can cast it to ComposableLambda and call it with an
 * explicit composer.
 */
private val restorePasswordPage: @Composable (StoreBinder) -> Unit = { store -> RestorePasswordPage(store) }

/** The sign-in flow's restore-password screen for lowered callers that pass the composer by hand. */
object AuthResetScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(store: StoreBinder, composer: d_2, changed: Int) {
        (restorePasswordPage as ComposableLambda).invoke(store, composer.composer, changed)
    }
}

/**
 * The restore-password screen under its toolbar: the title, the e-mail field, the send button, the error and the
 * footer; once the e-mail is sent, its popup (closed by its button or back).
 */
@Composable
private fun RestorePasswordPage(store: StoreBinder) {
    // The cast throws if the store holds any other state type. collectAsState makes the page
    // recompose on each new state.
    val state = store.connector.state.collectAsState().value as RestorePasswordScreenState
    val model = state.restorePasswordUi
    Column(Modifier.fillMaxSize()) {
        ToolbarViews.Partial(state.toolbar)
        // Only this inner column scrolls, so the toolbar stays fixed above the form.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            LabelText(model.title)
            AuthInputField(model.input)
            AuthLoaderButton(model.channel)
            model.error?.let { LabelText(it) }
            LabelText(model.footer)
        }
    }
    // Composed only while the state carries a popup; dismissing it calls popup.hide(), and its
    // content is the single button.
    model.popup?.let { popup ->
        AuthPopup(popup.background, null, null, popup.image, popup.message, { popup.hide() }) {
            PopupButton(popup.button)
        }
    }
}

@Composable
private fun PopupButton(button: ButtonKMM) {
    // Enabled comes from the model, so a disabled button ignores taps instead of calling click().
    androidx.compose.material3.Button(onClick = { button.click() }, enabled = button.isEnabled) { LabelText(button.label) }
}
