package content

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import app.page.ui.PageUiState
import columns.GridColumns
import ott.pages.PageGridContent
import theme.ThemeDimens

/** The page screens' content, for lowered callers that pass the composer by hand. */
object PageContents {
    /**
     * The sections of [page] in a lazy vertical grid of the window's column count, scrolled by [gridState]; its
     * entries ([PageGridContent]) are spaced by half the theme gutter and rebuilt when the page, the column count
     * or the spacing change. [changed] and [defaults] are the lowered callers' ints; no argument has a default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun PageContent(page: PageUiState, modifier: Modifier, gridState: LazyGridState, composer: d_2, changed: Int, defaults: Int) {
        val columns = GridColumns.count(composer)
        val spacing = ThemeDimens.current(composer).gutter / 2
        composer.R(-1640482718)
        // Plain or, so every input is recorded on each pass.
        val invalid = composer.f(page) or composer.d(columns) or composer.c(spacing)
        var content = composer.G()
        if (invalid || content === Y.e_2.a) {
            content = PageGridContent(page, spacing, columns)
            composer.b0(content)
        }
        composer.p(false)
        androidx.compose.foundation.lazy.grid.a_2.b(
            GridCells.Fixed(columns), modifier, gridState, null, false, null, null, null, false,
            content as (LazyGridScope) -> Unit, composer, 0, 504,
        )
    }
}
