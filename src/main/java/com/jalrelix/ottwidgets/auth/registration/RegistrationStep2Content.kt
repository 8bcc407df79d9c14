/*
 * Draws registration step 2 from its store: the toolbar, a scrolling form of text, date and
 * dropdown fields built from the state's field list, and a leave warning when the state holds one.
 * RegistrationStep2Content.content lets callers that pass the composer by hand reach
 * RegistrationStep2Page. Input goes straight back to the field states' handlers. The field state
 * shows and hides the date picker, while the dropdown's open flag is kept locally.
 */
package com.jalrelix.ottwidgets.auth.registration

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.popup.AccountDeletionWarningPopup
import app.ui.compose3.ToolbarViews
import auth.registration.RegistrationStep2UiState
import auth.registration.ScreenUiModel
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.jalrelix.ottwidgets.auth.common.AuthInputField
import com.dornemex.resources.entity.ui.Label
import popup.state.DatePickerInput
import popup.state.DropdownInput
import popup.state.TextInput
import text.LabelText
import uistate.DatePickerFieldUiState
import uistate.DropDownFieldUiState
import uistate.InputFieldHintUiState

/**
 * Held as a lambda value so that content can invoke it as a ComposableLambda with an explicit
 * composer.
 */
private val registrationStep2Page: @Composable (StoreBinder) -> Unit = { store -> RegistrationStep2Page(store) }

/** [RegistrationStep2Page] for lowered callers that pass the composer by hand. */
object RegistrationStep2Content {
    @JvmStatic
    fun content(store: StoreBinder, composer: d_2, changed: Int) {
        (registrationStep2Page as ComposableLambda).invoke(store, composer.composer, changed)
    }
}

/** Renders registration step 2 (the user's data) from its store's [ScreenUiModel]: the toolbar, then the form. */
@Composable
@Suppress("UNCHECKED_CAST")
fun RegistrationStep2Page(store: StoreBinder) {
    // The page recomposes on each new store state; the cast assumes the store's state is a
    // ScreenUiModel, whose content feeds the form.
    val state = store.connector.state.collectAsState() as State<ScreenUiModel>
    Column(Modifier.fillMaxSize()) {
        ToolbarViews.Partial(state.value.toolbar)
        RegistrationStep2Form(state.value.content, Modifier.fillMaxSize())
    }
}

/**
 * The step 2 form on its card: the title and step, one field per profile field (text, date picker or dropdown), the
 * next button, the privacy hint and the error; the leave warning over it.
 */
@Composable
private fun RegistrationStep2Form(model: RegistrationStep2UiState, modifier: Modifier) {
    // The background and padding come after verticalScroll, so they apply to the scrolled content:
    // the card colour spans the whole form and scrolls with it.
    Column(
        modifier.verticalScroll(rememberScrollState()).background(model.cardBackgroundKMM.drawable.color.resolveColor()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        LabelText(model.personalInfoTitle)
        LabelText(model.step)
        // Fields are drawn in the list's order; a field of any other kind draws nothing.
        model.fields.forEach { field ->
            when (field) {
                is TextInput -> AuthInputField(field.state)
                is DatePickerInput -> Step2DateField(field.state)
                is DropdownInput -> Step2DropDownField(field.state)
            }
        }
        // A plain Button with no loading state; while nextButton is disabled, taps are ignored.
        Button(onClick = { model.nextButton.click() }, modifier = Modifier.fillMaxWidth(), enabled = model.nextButton.isEnabled) {
            LabelText(model.nextButton.label)
        }
        LabelText(model.privacy)
        model.errorMessage?.let { LabelText(it) }
    }
    // The leave warning is drawn after the form, over it, whenever the state holds one.
    model.backWarningPopup?.let { AccountDeletionWarningPopup(it) }
}

/** The value of a picked field, or its hint while empty; a tap runs [onClick]. */
@Composable
private fun Step2PickedValue(value: Label, hint: InputFieldHintUiState?, onClick: () -> Unit) {
    val text = value.text.resolveInCompose()
    Box(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 16.dp)) {
        // The value shows when its text is not empty or when there is no hint. An empty value that
        // has a hint shows the hint in its unfocused style instead.
        if (text.isNotEmpty() || hint == null) LabelText(value)
        else Text(hint.text.resolveInCompose(), style = hint.unfocusedTextStyle.resolveTextStyle())
    }
}

/** The birth date: a tap opens the picker ([DatePickerFieldUiState.showDatePicker]); its OK selects the picked date. */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun Step2DateField(field: DatePickerFieldUiState) {
    // A tap only asks the state to show the picker; the dialog appears once the state holds one.
    Step2PickedValue(field.label, field.hint) { field.showDatePicker(true) }
    // Without a dialog nothing more is drawn, so the remembered picker state leaves composition. A
    // later opening therefore starts fresh from initialSelectedDate, which is read only when the
    // dialog first appears.
    val dialog = field.dialog ?: return
    val picker = rememberDatePickerState(dialog.initialSelectedDate)
    // OK passes the picked date in milliseconds to selectDate when one is picked, then clicks ok
    // either way. Cancel and a dismiss request both click cancel.
    DatePickerDialog(
        onDismissRequest = { dialog.cancel.click() },
        confirmButton = {
            TextButton(onClick = { picker.selectedDateMillis?.let { field.selectDate(it) }; dialog.ok.click() }) { LabelText(dialog.ok.label) }
        },
        dismissButton = { TextButton(onClick = { dialog.cancel.click() }) { LabelText(dialog.cancel.label) } },
    ) { DatePicker(picker) }
}

/** The gender: a tap opens the list of [DropDownFieldUiState.items]; an item's click selects it. */
@Composable
private fun Step2DropDownField(field: DropDownFieldUiState) {
    // The open flag is local to this field and resets to closed whenever the field leaves
    // composition.
    var opened by remember { mutableStateOf(false) }
    Box {
        Step2PickedValue(field.value, field.hint) { opened = true }
        DropdownMenu(expanded = opened, onDismissRequest = { opened = false }) {
            // An item's click first closes the menu, then runs the item's handler.
            field.items.forEach { item ->
                DropdownMenuItem(text = { LabelText(item.value) }, onClick = { opened = false; item.clickHandler.onClick() })
            }
        }
    }
}
