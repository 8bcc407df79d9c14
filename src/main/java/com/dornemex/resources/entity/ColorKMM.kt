package com.dornemex.resources.entity

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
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
    fun resolveColor(): Color = colorGetter!!()

    @Composable
    fun toColor(): Color = resolveColor()
}

val ColorKMMTransparentColor: @Composable () -> Color = {
    Color.Transparent
}
