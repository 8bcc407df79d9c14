package app.ui.screen

import androidx.compose.runtime.State

/** A screen's observable state; its value is what the screen's layout draws. */
typealias ScreenState = State<Any?>
