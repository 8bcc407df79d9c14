/*
 * Draws one hero section as a clickable box whose height follows imageAspectRatio. The box holds a
 * clickable remote image and, over it, a gradient-backed column with the title, an E.d_2.a call
 * and an optional subtitle. The two click handlers are HeroItemClick objects for item, tagged 0
 * for the box and 1 for the image. Each is kept in a composer slot and rebuilt only when
 * composer.f(item) returns true or the slot holds Y.e_2.a. Both layout nodes are set up by the
 * same sequence of composer calls, and the calls at the end close groups and nodes in reverse
 * order.
 */
package ott.pages

import androidx.compose.foundation.layout.r_2
import ui.model2.ImageUrlUi
import gradient.Gradients
import images.RemoteImages as Media
import app.page.ui.PageWebSectionHeroUi
import text.Labels
import theme.ThemeDimens

class PageItemContent(
    val imageAspectRatio: Float,
    val item: PageWebSectionHeroUi,
    val image: ImageUrlUi,
) : (G.f_2, androidx.compose.runtime.d_2, Int) -> Unit {
    override fun invoke(scope: G.f_2, composer: androidx.compose.runtime.d_2, changed: Int) {
        // 0x11 masks bits 0x10 and 0x01. The result is 16 when 0x10 is set and 0x01 is clear, and
        // only then can composer.x() lead to composer.L() instead of drawing.
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.L()
        } else {
            val modifier = j0.k_2.a
            val fillMaxWidth = r_2.a
            val aspectRatio = imageAspectRatio
            // The box and the image below get modifiers built from the same base and the same
            // ratio, so both follow imageAspectRatio.
            val boxModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, aspectRatio, false)
            composer.R(-1736256139)
            val item = this.item
            val itemChanged = composer.f(item)
            var boxClick = composer.G()
            val empty = Y.e_2.a
            if (itemChanged || boxClick === empty) {
                // Tag 0 marks the box's handler; the image's handler below uses tag 1.
                boxClick = HeroItemClick(item, 0)
                composer.b0(boxClick)
            }
            val onBoxClick = boxClick as () -> Unit
            composer.p(false)
            val clickableBox = androidx.compose.foundation.c_2.f(boxModifier, false, null, onBoxClick, 7)

            // outer layout node holding the image and the text overlay
            val boxPolicy = androidx.compose.foundation.layout.f_2.e(j0.b_2.a, false)
            val boxHash = composer.P
            val boxLocals = composer.m()
            val boxNodeModifier = androidx.compose.ui.b_2.c(composer, clickableBox)
            val boxFactory = androidx.compose.ui.node.d_2.b
            composer.V()
            // composer.O picks between composer.l(boxFactory) and composer.e0(), and the e_2.m
            // calls that follow run on both paths.
            if (composer.O) {
                composer.l(boxFactory)
            } else {
                composer.e0()
            }
            androidx.compose.runtime.e_2.m(composer, boxPolicy, androidx.compose.ui.node.d_2.f)
            androidx.compose.runtime.e_2.m(composer, boxLocals, androidx.compose.ui.node.d_2.e)
            val setBoxHash = androidx.compose.ui.node.d_2.g
            // e.b_2.N runs when composer.O is true or the slot no longer equals boxHash, the value
            // read from composer.P before the node was started.
            if (composer.O || composer.G() != boxHash) {
                e.b_2.N(boxHash, composer, boxHash, setBoxHash)
            }
            androidx.compose.runtime.e_2.m(composer, boxNodeModifier, androidx.compose.ui.node.d_2.d)

            val contentScale = G0.b_2.a
            val imageModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, aspectRatio, false)
            composer.R(-1086800300)
            val itemChangedForImage = composer.f(item)
            var imageClick = composer.G()
            if (itemChangedForImage || imageClick === empty) {
                imageClick = HeroItemClick(item, 1)
                composer.b0(imageClick)
            }
            val onImageClick = imageClick as () -> Unit
            composer.p(false)
            val clickableImage = androidx.compose.foundation.c_2.f(imageModifier, false, null, onImageClick, 7)
            Media.RemoteImage(image, contentScale, clickableImage, composer, 48, 0)

            val fillMaxSize = r_2.c
            composer.R(-1086786376)
            // Each overlay color is resolved against the composer inside this R/p(false) group, so
            // the number of resolve calls follows the list size.
            val colors = item.overlay.colors.map { q0.s_2(it.color.resolve(composer)) }
            composer.p(false)
            // c_2.k receives the theme padding and a fixed 32f as its two values, applied over the
            // gradient background.
            val columnModifier = androidx.compose.foundation.layout.c_2.k(
                androidx.compose.foundation.c_2.c(
                    fillMaxSize,
                    Gradients.fromColors(kotlin.collections.d_2.O0(colors)),
                    null,
                    6,
                ),
                ThemeDimens.current(composer).padding,
                32f,
            )

            // inner layout node stacking the labels
            val columnPolicy = E.k_2.a(androidx.compose.foundation.layout.b_2.d, j0.b_2.y, composer, 6)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnNodeModifier = androidx.compose.ui.b_2.c(composer, columnModifier)
            val columnFactory = androidx.compose.ui.node.d_2.b
            composer.V()
            if (composer.O) {
                composer.l(columnFactory)
            } else {
                composer.e0()
            }
            androidx.compose.runtime.e_2.m(composer, columnPolicy, androidx.compose.ui.node.d_2.f)
            androidx.compose.runtime.e_2.m(composer, columnLocals, androidx.compose.ui.node.d_2.e)
            val setColumnHash = androidx.compose.ui.node.d_2.g
            if (composer.O || composer.G() != columnHash) {
                e.b_2.N(columnHash, composer, columnHash, setColumnHash)
            }
            androidx.compose.runtime.e_2.m(composer, columnNodeModifier, androidx.compose.ui.node.d_2.d)

            val titleModifier = r_2.a
            val title = item.title
            Labels.Text(
                title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 48, 0, 65532,
            )
            E.d_2.a(composer, r_2.c(modifier, 10f))
            // The R(864320500)/p(false) pair wraps the subtitle step whether or not the subtitle
            // is null.
            composer.R(864320500)
            val subtitle = item.subtitle
            if (subtitle != null) {
                Labels.Text(
                    subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 65534,
                )
            }
            composer.p(false)
            // The two p(true) calls pair with the two V() calls in reverse order: first the column
            // node, then the box node.
            composer.p(true)
            composer.p(true)
        }
    }
}
