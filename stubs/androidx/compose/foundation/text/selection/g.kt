// Join: the decompiled code's name for LocalTextSelectionColors (a). The lowered composer reads it as the wrapper
// the lowered code casts to (Q.p_2).
package androidx.compose.foundation.text.selection

object g {
    object Local

    @JvmField val a = Local
}
