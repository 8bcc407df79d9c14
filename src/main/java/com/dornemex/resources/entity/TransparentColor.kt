package com.dornemex.resources.entity

/** A fully transparent colour (a button drawn with no background). */
val TransparentColor = ColorKMM(android.R.color.transparent, ColorKMMTransparentColor)
