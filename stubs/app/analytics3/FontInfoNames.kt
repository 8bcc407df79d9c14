// Join: FontsContractCompat.FontInfo's fields under the minified names the decompiled font matcher reads:
// c = weight, d = italic.
package app.analytics3

import androidx.core.provider.FontsContractCompat

internal val FontsContractCompat.FontInfo.c: Int
    get() = weight

internal val FontsContractCompat.FontInfo.d: Boolean
    get() = isItalic
