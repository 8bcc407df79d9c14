package com.dornemex.resources.entity

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.ui.graphics.Color
import java.io.Serializable

@Stable
data class ColorKMM(
    @ColorRes val colorResId: Int,
    val colorGetter: (@Composable () -> Color)?
) : Serializable {
    /**
     * Throws NullPointerException when colorGetter is null; colorResId is never used to produce a
     * color here.
     */
    @Composable
    // The getters of the theme are lowered code that reads the composer as d_2.
    @Suppress("UNCHECKED_CAST")
    fun resolveColor(): Color = (colorGetter!! as (Any?, Any?) -> Any?)(d_2.wrap(currentComposer), 0) as Color

    @Composable
    fun toColor(): Color = resolveColor()

    /** The colour, for lowered code that passes its [composer] by hand (also named [toColor] and [resolve]). */
    @Suppress("UNCHECKED_CAST")
    fun resolveColor(composer: Composer): Color =
        (colorGetter!! as (Any?, Any?) -> Any?)(d_2.wrap(composer), 0) as Color

    fun toColor(composer: Composer): Color = resolveColor(composer)

    fun resolve(composer: Composer): Color = resolveColor(composer)

    @Composable
    fun resolve(): Color = resolveColor()
}

val ColorKMMTransparentColor: @Composable () -> Color = {
    Color.Transparent
}
