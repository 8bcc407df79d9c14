// Join: the decompiled code's name for the holder of the composer's empty-slot marker (Composer.Empty). The lowered
// composer (androidx.compose.runtime.d_2) hands this marker out in place of the real one.
package Y

object e_2 {
    @JvmField
    val a: C_2 = C_2()
}
