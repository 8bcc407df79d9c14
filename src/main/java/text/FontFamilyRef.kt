package text

import U0.j_2
import androidx.compose.ui.text.font.FontFamily

/** A font family made of the app's font files (see [families.FontFamilies.create]). */
class FontFamilyRef(family: FontFamily) : j_2(family)
