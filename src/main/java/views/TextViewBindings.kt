package views

import android.widget.TextView
import com.dornemex.resources.entity.ui.Label

/** Shows [label] in this view: its text in its style ([ui.UiHelpers.bindText]). */
fun TextView.bindText(label: Label?) = ui.UiHelpers.bindText(this, label)
