// Join: the decompiled code's name for ConstraintLayoutBaseScope as the inline ConstraintLayout's content reads it
// (b: helpersHashCode).
package androidx.constraintlayout.compose

interface d_2 {
    val b: Int
}
