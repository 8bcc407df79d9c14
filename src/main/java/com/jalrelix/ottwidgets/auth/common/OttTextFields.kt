package com.jalrelix.ottwidgets.auth.common

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import uistate.InputFieldUiState

/** [OttInputFieldsKt.OttTextField] for Kotlin callers: the field of [value] with [imeAction] on its keyboard. */
@Composable
fun OttTextField(value: InputFieldUiState, modifier: Modifier, imeAction: ImeAction, keyboardActions: KeyboardActions) =
    // A value class's hash is its int value, the form the lowered field takes its IME action in.
    OttInputFieldsKt.OttTextField(value, modifier, imeAction.hashCode(), M.h_2(keyboardActions), d_2.wrap(currentComposer), 0)
