// Join: the decompiled code's name for Compose foundation's modifiers and Image: clickable (f, e), background with a
// colour (d) or a brush (c), Image (b), rememberScrollState (j) and verticalScroll (k). Defaulted arguments are
// marked in the mask as the lowered callers pass it.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredCalls
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object c_2 {
    /** clickable(enabled, onClickLabel, onClick); mask bit 0 leaves enabled true, bit 1 the label unset. */
    @JvmStatic
    fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(
            enabled = mask and 1 != 0 || enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = { onClick() },
        )

    /** clickable with an interaction source and indication; mask bit 2 leaves enabled true, bit 3 the label unset. */
    @JvmStatic
    fun e(
        modifier: Modifier?,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Any?,
        mask: Int,
    ): Modifier = (modifier ?: Modifier).clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = mask and 4 != 0 || enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        onClick = { onClick() },
    )

    @JvmStatic
    fun d(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(brush, shape, alpha); mask bit 1 leaves the shape rectangular, bit 2 alpha 1. */
    @JvmStatic
    fun c(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    @JvmStatic
    fun b(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = LoweredCalls.image(
        painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults,
    )

    @JvmStatic
    fun j(composer: Composer): ScrollState = LoweredCalls.rememberScrollState(composer)

    @JvmStatic
    fun k(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
