/*
 * Renders a scene body from either page state (mode 0) or playlist details (any other mode), and
 * both share one grid state. Page data goes straight to PageContents.PageContent. Playlist data is
 * shown in a lazy grid whose content is a PageGridContent kept in the composer and rebuilt only
 * when the invalid test below holds.
 */
package ott.pages

import androidx.compose.foundation.layout.r_2
import content.PageContents
import app.page.ui.PageUiState
import playlist.PlaylistDetailsUi
import responsive.Columns
import theme.ThemeDimens

class OttSceneContent(
    val gridState: androidx.compose.foundation.lazy.grid.f_2,
    val mode: Int,
) : (E.i, Any, androidx.compose.runtime.d_2, Int) -> Unit {
    override fun invoke(scope: E.i, data: Any, composer: androidx.compose.runtime.d_2, changed: Int) {
        when (mode) {
            0 -> {
                val pageData = data as PageUiState
                var dirty = changed
                // When bits 0x30 of changed are clear, the data's bits are filled in from
                // composer.f: 32 when it returns true, 16 otherwise.
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or if (composer.f(pageData)) 32 else 16
                }
                // 0x91 masks bits 0x80, 0x10 and 0x01. The result is 144 only when 0x80 and 0x10
                // are set and 0x01 is clear, and then composer.L() replaces drawing if
                // composer.x() also returns true.
                if ((dirty and 0x91) == 144 && composer.x()) {
                    composer.L()
                } else {
                    // The flags shift the data bits down three places and add 0x30: dirty 0x20
                    // gives 0x4, then 0x34.
                    PageContents.PageContent(pageData, r_2.c, gridState, composer, dirty shr 3 and 0xe or 0x30, 0)
                }
            }
            else -> {
                val playlist = data as PlaylistDetailsUi
                var dirty = changed
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or if (composer.f(playlist)) 32 else 16
                }
                if ((dirty and 0x91) == 144 && composer.x()) {
                    composer.L()
                } else {
                    val columns = Columns.count(composer)
                    val spacing = ThemeDimens.current(composer).gutter / 2
                    val cells = G.a_2(columns)
                    val fillMaxSize = r_2.c
                    composer.R(2075646873)
                    // Kotlin's infix or on Booleans does not short-circuit, so composer.d(columns)
                    // and composer.c(spacing) run on every pass, even when the data bits already
                    // equal 32.
                    val invalid = ((dirty and 0x70) == 32) or composer.d(columns) or composer.c(spacing)
                    var content = composer.G()
                    if (invalid || content === Y.e_2.a) {
                        // The column count goes in as the baseIndex argument of PageGridContent.
                        content = PageGridContent(spacing, playlist, columns)
                        composer.b0(content)
                    }
                    val gridContent = content as (G.l) -> Unit
                    composer.p(false)
                    androidx.compose.foundation.lazy.grid.a_2.b(
                        cells, fillMaxSize, gridState, null, false, null, null, null, false, gridContent,
                        composer, 48, 504,
                    )
                }
            }
        }
    }
}
