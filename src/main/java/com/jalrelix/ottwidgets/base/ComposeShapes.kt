package com.jalrelix.ottwidgets.base

import androidx.compose.ui.graphics.Shape
import common.ActionFactory

/** [shape] as a Compose shape ([composeShape]). */
fun toComposeShape(shape: ActionFactory): Shape = composeShape(shape)
