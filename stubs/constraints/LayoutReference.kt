// Join: the decompiled code's name for a reference of the inline ConstraintLayout's content (ConstrainedLayoutReference).
package constraints

typealias LayoutReference = androidx.constraintlayout.compose.ConstrainedLayoutReference
