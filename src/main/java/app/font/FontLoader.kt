package app.font

import android.graphics.Typeface

/** Resolves platform typefaces for a family, weight and style ([FontStyles] values). */
interface FontLoader {
    fun resolve(family: FontFamily, weight: FontWeight, style: Int): Typeface

    fun resolveFallback(weight: FontWeight, style: Int): Typeface
}
