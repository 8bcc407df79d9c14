package sectioncontent

import androidx.compose.runtime.d_2
import ott.pages.OttSceneContent

/** The content of a page's sections scene: the page's grid ([OttSceneContent] mode 0) over a remembered grid state. */
class SectionContent private constructor() : (E.i, Any, d_2, Int) -> Unit {
    override fun invoke(scope: E.i, data: Any, composer: d_2, changed: Int) {
        val gridState = androidx.compose.foundation.lazy.grid.g.a(0, composer, 3)
        OttSceneContent(gridState, 0).invoke(scope, data, composer, changed)
    }

    companion object {
        @JvmField
        val instance = SectionContent()
    }
}
