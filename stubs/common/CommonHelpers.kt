// Joins: library helpers the decompiled UI helpers call under one name: Ktor's parameters builder and
// kotlinx-serialization's error for a map key of a kind JSON can't write.
package common

import io.ktor.http.ParametersBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.InvalidKeyKindException

object CommonHelpers {
    @JvmStatic
    fun parametersBuilder(): ParametersBuilder = ParametersBuilder()

    @JvmStatic
    fun invalidKeyKind(keyDescriptor: SerialDescriptor): Throwable = InvalidKeyKindException(keyDescriptor)
}
