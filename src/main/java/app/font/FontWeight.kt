package app.font

/** The weight the typeface provider resolves a system typeface for: Compose's [androidx.compose.ui.text.font.FontWeight]. */
typealias FontWeight = androidx.compose.ui.text.font.FontWeight
