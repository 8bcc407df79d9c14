package cells

import androidx.compose.runtime.d_2
import com.dornemex.resources.entity.ui.Label
import pagetitle.ConnectionInfoMapper

/**
 * The content of a section's entry of the page grid, called with the item scope, the lowered composer and the
 * changed bits: [kind] 1 the title of a dynamic category ([data], drawn as the page's title sections).
 */
class SectionContent(val data: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val lowered = composer as d_2
        when (kind) {
            1 -> if (((changed as Int) and 0x11) == 16 && lowered.x()) {
                lowered.L()
            } else {
                ConnectionInfoMapper.TitleSection(data as Label, null, lowered, 0, 2)
            }
            else -> throw IllegalArgumentException("SectionContent kind $kind")
        }
        return Unit
    }
}
