// Join: the decompiled code's name for LocalTypography (a). The lowered composer reads it as the wrapper the lowered
// code casts to (U.J_2).
package androidx.compose.material3

object I_2 {
    object Local

    @JvmField val a = Local
}
