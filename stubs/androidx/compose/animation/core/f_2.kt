// Join: the decompiled code's name for Compose animation's Transition, as AnimatedVisibility's dispose check reads it:
// c() its current state, d its target state (a State the real class keeps private; read here through targetState).
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

typealias f_2 = Transition<Any?>

fun Transition<Any?>.c(): Any? = currentState

val Transition<Any?>.d: State<Any?> get() = derivedStateOf { targetState }
