// Join: the decompiled code's name for Dimension's companion as ott.pages.ConstraintAnchor reads it: a, the width
// that block sets on an element whose start and end are both linked (start to the parent, end to another element's
// start), so that it spans between those links: Dimension.fillToConstraints.
package androidx.constraintlayout.compose

object g {
    @JvmStatic fun a(): Dimension = Dimension.fillToConstraints
}
