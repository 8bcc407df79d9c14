// Join: the decompiled code's name for Compose's AnnotatedString as Java holds it: the real string.
package P0

import androidx.compose.ui.text.AnnotatedString

class e_2(@JvmField val string: AnnotatedString) {
    override fun toString() = string.text
    override fun equals(other: Any?) = other is e_2 && other.string == string
    override fun hashCode() = string.hashCode()
}
