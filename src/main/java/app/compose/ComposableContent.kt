package app.compose

import com.dornemex.resources.entity.ui.Label
import text.Labels

/**
 * Composable lambda bodies that draw a [value]; [kind] selects which one. 2 (a menu option): the option's label.
 */
class ComposableContent(val value: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.d_2
        val changed = (p2 as Number).toInt()
        if (changed and 3 == 2 && composer.x()) {
            composer.L()
        } else {
            Labels.Text(value as Label, null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0,
                null, composer, 0, 0, 65534)
        }
        return Unit
    }
}
