package com.jalrelix.ottwidgets.auth.registration

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.popup.TermsPopup
import app.concurrency.SceneState
import app.settings.SwitcherUi
import app.ui.compose3.ToolbarViews
import app.ui.screen.MainScreenState
import app.ui.screen.RegistrationStep3UiState
import buttons.PrimaryButton
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import pagewidgets.PageFunctions
import profile2.ProfileClubSelectionItemUiState
import text.LabelText
import ui.model2.DataUi

private val registrationStep3Page: @Composable (StoreBinder) -> Unit = { store -> RegistrationStep3Page(store) }

/** [RegistrationStep3Page] for lowered callers that pass the composer by hand. */
object RegistrationStep3Content {
    @JvmStatic
    fun content(store: StoreBinder, composer: d_2, changed: Int) {
        (registrationStep3Page as ComposableLambda).invoke(store, composer.composer, changed)
    }
}

/**
 * Renders registration step 3 from its store's [MainScreenState]: the toolbar, then the loaded step's form
 * ([RegistrationStep3UiState]), or the scene's loader or error while it is not loaded.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun RegistrationStep3Page(store: StoreBinder) {
    val state = store.connector.state.collectAsState() as State<MainScreenState>
    Column(Modifier.fillMaxSize()) {
        ToolbarViews.Partial(state.value.screen)
        when (val scene = state.value.state) {
            is DataUi -> RegistrationStep3Form(scene.data as RegistrationStep3UiState)
            else -> SceneState.render(scene, d_2.wrap(currentComposer), 0)
        }
    }
}

/**
 * The step, the consents, the favourite clubs, the terms box, the error and the register button; the club picker or
 * the terms popup over it.
 */
@Composable
private fun RegistrationStep3Form(model: RegistrationStep3UiState) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        LabelText(model.step)
        model.consents.forEach { Step3Box(it) }
        Step3Clubs(model.menClubs)
        Step3Clubs(model.womenClubs)
        Step3Box(model.terms)
        model.error?.let { LabelText(it) }
        if (model.registerButton.isLoading) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        else PrimaryButton(model.registerButton.button, Modifier.fillMaxWidth())
    }
    model.clubPicker?.let { PageFunctions.renderDialog(it, d_2.wrap(currentComposer), 0) }
    model.termsPopup?.let { popup -> Dialog(onDismissRequest = { popup.close.handleClick() }) { TermsPopup(popup) } }
}

/** A box and its label; a tap on the row runs the box's click. */
@Composable
private fun Step3Box(box: SwitcherUi) {
    Row(
        Modifier.fillMaxWidth().clickable { box.clickHandler.onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = box.isSelected, onCheckedChange = null)
        LabelText(box.label, Modifier.weight(1f))
    }
}

/** A favourite-club choice: its title, description and the clubs chosen; a tap opens its picker. */
@Composable
private fun Step3Clubs(clubs: ProfileClubSelectionItemUiState) {
    Column(
        Modifier.fillMaxWidth().clickable(enabled = clubs.isEditable) { clubs._click() },
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        LabelText(clubs.title)
        LabelText(clubs.description)
        clubs.clubNames.forEach { LabelText(it) }
    }
}
