package items

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.lazy.labelItemContent
import com.jalrelix.ottwidgets.playlist.renderPlaylistHeader
import playlist.PlaylistDetailsUi
import ui.background.ClickableLabel
import ui.category.CategoryItemLambda

/**
 * The content of a full-width entry of the page grid ([data], drawn by [kind]), called with the item scope, the
 * lowered composer and the changed bits: a dynamic category's header (3), its load-more label (4, a clickable
 * full-width row) and empty state (5), then the sections: live events (6), static carousel (7), slider (8), ad (9),
 * text (10), title (11), carousel (12) and partners (13), each drawn as the category grid draws the same kind; the
 * playlist page's header (14).
 */
class GridItemContent(val data: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        4 -> (labelItemContent(data as ClickableLabel, 1) as ComposableLambda)
            .invoke(scope as LazyGridItemScope, (composer as d_2).composer, changed as Int)
        in 3..13 -> CategoryItemLambda(data, kind).invoke(scope, composer, changed)
        14 -> renderPlaylistHeader(data as PlaylistDetailsUi, composer as d_2)
        else -> throw IllegalArgumentException("GridItemContent kind $kind")
    }
}
