// Join: the decompiled Java models' name for the serialization plugin's helper that reports missing required
// keys (kotlinx.serialization.internal.throwMissingFieldException).
package plugin

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object PluginHelpers {
    @JvmStatic
    fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)
}
