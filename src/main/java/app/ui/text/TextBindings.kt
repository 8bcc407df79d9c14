package app.ui.text

import android.widget.TextView
import com.dornemex.resources.entity.ui.Label

/** Shows [uiText] in this view: its text in its style; no label clears the text. */
fun TextView.bindText(uiText: Label?) = ui.UiHelpers.bindText(this, uiText)
