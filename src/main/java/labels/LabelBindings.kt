package labels

import android.widget.TextView
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

/** Binds the player's labels to text views. */
object LabelBindings {
    @JvmStatic
    fun setTextFromKmm(view: TextView, label: Label?) = ui.UiHelpers.bindText(view, label)
}

/** Shows the label's text in its style; a null label clears the text. */
fun TextView.setLabel(label: Label?) = ui.UiHelpers.bindText(this, label)

/** Puts the image after the text (a button's icon); a null image removes it. */
fun TextView.setDrawables(image: ImageKMM?) =
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, image?.resId ?: 0, 0)

/** Shows the label's text in its style; a null label clears the text. */
fun TextView.bindLabel(label: Label?) = ui.UiHelpers.bindText(this, label)
