// Join: the decompiled code's name for TextFieldDefaults (a).
package androidx.compose.material3

object D_2 {
    @JvmField val a = TextFieldDefaults
}
