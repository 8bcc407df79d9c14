// Join: the decompiled code's name for kotlinx-serialization-json's CharMappings: CLASSES is its char-to-token
// table (CHAR_TO_TOKEN, indices below '~').
package json

import kotlinx.serialization.json.internal.CharMappings

object CharTokens {
    @JvmField
    val CLASSES: ByteArray = CharMappings.CHAR_TO_TOKEN
}
