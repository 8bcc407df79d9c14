// Join: Compose UI's TextFieldValue under its minified name.
package androidx.compose.ui.text.input

typealias d_2 = TextFieldValue
