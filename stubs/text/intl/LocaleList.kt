// Join: the decompiled code's name for Compose's locale list (androidx.compose.ui.text.intl.LocaleList).
package text.intl

typealias LocaleList = androidx.compose.ui.text.intl.LocaleList
