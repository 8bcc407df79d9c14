package extensions

import android.widget.TextView
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

/** Shows the label's text in its style (the player's cells rebind on every change); a null label clears the text. */
fun TextView.onDiff(label: Label?) = ui.UiHelpers.bindText(this, label)

/** Puts [start] before the text and [end] after it; a null image leaves that side empty. */
fun TextView.setDrawables(start: ImageKMM?, end: ImageKMM?) =
    setCompoundDrawablesRelativeWithIntrinsicBounds(start?.resId ?: 0, 0, end?.resId ?: 0, 0)
