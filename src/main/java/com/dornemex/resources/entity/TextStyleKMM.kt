package com.dornemex.resources.entity

import P0.z_2
import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.ui.text.TextStyle
import java.io.Serializable

@Stable
data class TextStyleKMM(
    @StyleRes val styleResId: Int,
    val textStyleGetter: (@Composable () -> TextStyle)?
) : Serializable {
    /**
     * Throws NullPointerException when textStyleGetter is null; styleResId is not read here.
     */
    @Composable
    // The getters of the theme are lowered code that reads the composer as d_2 and gives Java's TextStyle (z_2).
    @Suppress("UNCHECKED_CAST")
    fun resolveTextStyle(): TextStyle =
        when (val style = (textStyleGetter!! as (Any?, Any?) -> Any?)(d_2.wrap(currentComposer), 0)) {
            is z_2 -> style.style
            else -> style as TextStyle
        }

    @Composable
    fun toTextStyle(): TextStyle = resolveTextStyle()

    /**
     * The style as Java's TextStyle ([z_2]), for lowered code that passes its [composer] by hand (also named
     * [resolve]).
     */
    @Suppress("UNCHECKED_CAST")
    fun toTextStyle(composer: Composer): z_2 =
        when (val style = (textStyleGetter!! as (Any?, Any?) -> Any?)(d_2.wrap(composer), 0)) {
            is z_2 -> style
            else -> z_2(style as TextStyle)
        }

    fun resolve(composer: Composer): z_2 = toTextStyle(composer)
}
