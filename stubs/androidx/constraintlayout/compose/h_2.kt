// Join: the decompiled code's name for ConstraintLayout's Measurer, as the design info provider its semantics hand
// on (the Measurer class itself is internal to the library).
package androidx.constraintlayout.compose

typealias h_2 = DesignInfoProvider
