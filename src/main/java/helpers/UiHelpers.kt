package helpers

import android.widget.TextView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.dornemex.resources.entity.ui.Label

object UiHelpers {
    /** The key of a string preference. */
    fun preferenceKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)

    /** Shows [label] in [view], as [ui.UiHelpers.bindText]. */
    fun bindText(view: TextView, label: Label?) = ui.UiHelpers.bindText(view, label)

    /** [bindText] under the name the player's controller calls. */
    fun setLabel(view: TextView, label: Label?) = bindText(view, label)
}
