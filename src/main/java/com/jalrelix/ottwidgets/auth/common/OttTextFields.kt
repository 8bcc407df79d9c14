package com.jalrelix.ottwidgets.auth.common

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import M.h_2
import uistate.InputFieldUiState

/** [OttInputFieldsKt.OttTextField] as Kotlin screens call it: [value]'s field with the keyboard's [imeAction]. */
@Composable
fun OttTextField(value: InputFieldUiState, modifier: Modifier, imeAction: ImeAction, keyboardActions: KeyboardActions) =
    // An ImeAction's hash is its int value, the form the lowered field takes it in.
    OttInputFieldsKt.OttTextField(value, modifier, imeAction.hashCode(), h_2(keyboardActions), d_2.wrap(currentComposer), 0)
