// Join: the decompiled code's name for Compose's AnnotatedString.
package text

typealias StyledText = androidx.compose.ui.text.AnnotatedString
