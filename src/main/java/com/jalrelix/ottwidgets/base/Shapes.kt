package com.jalrelix.ottwidgets.base

import action.ActionFactory
import androidx.compose.ui.graphics.Shape

/** The Compose shape of a widget's shape (see [toShape]). */
fun composeShape(shape: ActionFactory): Shape = shape.toShape()
