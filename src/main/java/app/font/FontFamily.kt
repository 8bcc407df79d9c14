package app.font

/** The family the typeface provider is asked for: Compose's [androidx.compose.ui.text.font.FontFamily]. */
typealias FontFamily = androidx.compose.ui.text.font.FontFamily
