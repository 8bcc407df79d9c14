// Join: the decompiled code's name for the scope the inline ConstraintLayout remembers and its content builds the
// constraints in (ConstraintLayoutScope).
package constraints

typealias ConstraintMeasurer = androidx.constraintlayout.compose.ConstraintLayoutScope
