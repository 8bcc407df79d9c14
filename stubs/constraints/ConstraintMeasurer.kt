// Join: the decompiled code's name for the scope the inline ConstraintLayout remembers and its content builds the
// constraints in (the ConstraintScope join over the served ConstraintLayoutScope).
package constraints

typealias ConstraintMeasurer = ConstraintScope
