package com.jalrelix.ottwidgets.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import ui.background.Gradient

/** [toGradientBrush] for lowered callers that pass the composer. */
object BrushResolver {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun resolve(gradient: Gradient, composer: Composer): Brush {
        var brush: Brush? = null
        val content: @Composable () -> Unit = { brush = gradient.toGradientBrush() }
        (content as (Composer, Int) -> Unit)(composer, 0)
        return brush!!
    }
}
