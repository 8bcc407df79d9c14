package com.jalrelix.ottwidgets.auth.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.settings.SwitcherUi
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import common.rememberPainter
import text.LabelText

/** An auth form's checkbox and its label; a tap first runs [onCheck], then the checkbox's click handler. */
@Composable
fun AuthCheckbox(checkbox: SwitcherUi, modifier: Modifier, onCheck: () -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checkbox.isSelected, onCheckedChange = {
            onCheck()
            checkbox.clickHandler.onClick()
        })
        LabelText(checkbox.label, Modifier.weight(1f))
    }
}

/** An auth form's message, after its [icon] when it has one. */
@Composable
fun AuthMessage(message: Label, modifier: Modifier, icon: ImageKMM?) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        icon?.let { Image(rememberPainter(it.resource), null) }
        LabelText(message)
    }
}
