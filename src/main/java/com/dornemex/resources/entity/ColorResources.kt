package com.dornemex.resources.entity

import androidx.compose.ui.res.colorResource
import com.odott.handballtv.R

/** Colours that are not part of the theme palette. */
object ColorResources {
    /** Input field background, darker than the screen behind it. */
    val DARKER_BACKGROUND = ColorKMM(R.color.darker_background) { colorResource(R.color.darker_background) }
}
