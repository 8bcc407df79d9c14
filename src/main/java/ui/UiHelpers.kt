package ui

import android.widget.TextView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.dornemex.resources.entity.ui.Label

/** Base of the command results ([app.auth.LoginOutcome], [app.auth.Success], [app.auth.Failure]). */
abstract class UiHelpers {
    companion object {
        /** The key of a string preference. */
        fun createNamedTag(name: String): Preferences.Key<String> = stringPreferencesKey(name)

        /** Shows [label] in [view]: its text in its style. No label clears the text. */
        fun bindText(view: TextView, label: Label?) {
            if (label == null) {
                view.text = null
                return
            }
            view.setTextAppearance(label.style.styleResId)
            view.text = label.text.resolve(view.context)
        }

        fun bindLabel(view: TextView, label: Label?) = bindText(view, label)
    }
}
