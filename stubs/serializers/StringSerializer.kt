// Join: the decompiled code's name for kotlinx-serialization's String serializer (INSTANCE).
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object StringSerializer {
    @JvmField
    val INSTANCE: KSerializer<String> = String.serializer()
}
