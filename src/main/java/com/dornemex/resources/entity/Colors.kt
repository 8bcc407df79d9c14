package com.dornemex.resources.entity

import androidx.compose.ui.graphics.Color

/** Colours that no theme entry names. */
object Colors {
    /** No fill: the background behind shows through. */
    val defaultColor = ColorKMM(android.R.color.transparent) { Color.Transparent }
}
