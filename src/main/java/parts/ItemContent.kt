package parts

import androidx.compose.runtime.LoweredCalls
import com.dornemex.resources.entity.ui.Label
import content.Detailed
import text.Labels

/**
 * Composable lambda bodies of a content item's [state]; [kind] selects which one. 0: the content of its image
 * request (the loaded image). 1: the item's tags, one text each, in the flow row it is called in.
 */
class ItemContent(val state: Any?, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as androidx.compose.runtime.d_2
        val changed = (p3 as Number).toInt()
        when (kind) {
            0 -> {
                val scope = p1 as coil.compose.SubcomposeAsyncImageScope
                val dirty = if (changed and 6 == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
                if (dirty and 0x13 == 18 && composer.x()) {
                    composer.L()
                } else {
                    LoweredCalls.subcomposeAsyncImageContent(scope, null, composer, dirty and 0xe)
                }
            }
            else -> {
                if (changed and 0x11 == 16 && composer.x()) {
                    composer.L()
                } else {
                    for (tag in (state as Detailed).tags) {
                        Labels.Text(tag as Label, null, null, null, null, null, null, null, null, null, null, 0,
                            false, 0, 0, null, composer, 0, 0, 65534)
                    }
                }
            }
        }
        return Unit
    }
}
