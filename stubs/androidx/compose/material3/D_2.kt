// Join: the decompiled code's name for TextFieldDefaults as the lowered code holds it (a, the instance); the text
// field reads its default colours from the theme (U.g, U.H_2) rather than from it.
package androidx.compose.material3

class D_2 private constructor() {
    companion object {
        @JvmField val a = D_2()
    }
}
