package com.jalrelix.ottwidgets.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.text.AnnotatedString
import ui.model2.SpannableLabel

/** [toAnnotatedString] for the lowered helper screens, which pass the composer by hand. */
object LinkTexts {
    private val text: @Composable (SpannableLabel) -> AnnotatedString = { toAnnotatedString(it) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun annotated(label: SpannableLabel, composer: d_2): AnnotatedString =
        (text as (SpannableLabel, Composer, Int) -> AnnotatedString)(label, composer.composer, 0)
}
