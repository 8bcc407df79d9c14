// Join: the decompiled code's name for a reference of the inline ConstraintLayout's content, as a constrainAs block
// reads its anchors (ott.pages.ConstraintAnchor): the served ConstrainedLayoutReference.
package i1

typealias b_2 = androidx.constraintlayout.compose.ConstrainedLayoutReference
