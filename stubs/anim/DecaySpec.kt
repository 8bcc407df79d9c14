// Join: the decompiled code's name for Compose's DecayAnimationSpec of floats.
package anim

typealias DecaySpec = androidx.compose.animation.core.DecayAnimationSpec<Float>
