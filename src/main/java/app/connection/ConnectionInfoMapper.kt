package app.connection

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dornemex.resources.entity.ui.Label
import markup.Markup

/** Lowered entries of the calendar's info texts. */
object ConnectionInfoMapper {
    /** The [label] (a heading of the calendar list) in its own style; [modifier] is optional ($default bit 2). */
    @JvmStatic
    fun bindInfo(label: Label, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        Markup.Text(label, if (defaults and 2 != 0) null else modifier, null, null, null, null, null, composer, changed, 0)
}
