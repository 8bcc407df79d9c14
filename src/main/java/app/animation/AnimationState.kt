package app.animation

import androidx.compose.runtime.State

/** An animation as the graphics-layer blocks read it: the [animatedValue] it is at now. */
class AnimationState(val animatedValue: State<Any?>)
