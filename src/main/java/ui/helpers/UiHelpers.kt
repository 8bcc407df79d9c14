package ui.helpers

import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.dornemex.resources.entity.ui.Label

/** A popup a screen shows over its content ([app.ui.screen.ClubPicker], [app.ui.screen.Terms]). */
abstract class UiHelpers {
    companion object {
        /** Shows [label] in [view] with its style, or hides the view when there is no text. */
        @JvmStatic
        fun setTextOrGone(view: TextView, label: Label?) {
            val text = label?.text?.resolve(view.context)
            if (text.isNullOrEmpty()) {
                view.visibility = View.GONE
            } else {
                TextViewCompat.setTextAppearance(view, label.style.styleResId)
                view.text = text
                view.visibility = View.VISIBLE
            }
        }
    }
}
