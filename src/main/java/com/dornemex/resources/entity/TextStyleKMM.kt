package com.dornemex.resources.entity

import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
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
    fun resolveTextStyle(): TextStyle = textStyleGetter!!()

    @Composable
    fun toTextStyle(): TextStyle = resolveTextStyle()
}
