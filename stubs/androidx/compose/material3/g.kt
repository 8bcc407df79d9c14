// Join: the decompiled code's name for Material 3's colour-scheme helpers: LocalColorScheme (a), which the lowered
// composer reads as the wrapper the lowered code casts to (U.g), and a scheme's colour for a token (b, fromToken).
package androidx.compose.material3

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

object g {
    object Local

    @JvmField val a = Local

    @JvmStatic
    fun b(scheme: U.g, token: Any): Long = scheme.scheme.fromToken(token as ColorSchemeKeyTokens).value.toLong()
}
