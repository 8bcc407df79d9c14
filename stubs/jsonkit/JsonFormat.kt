// Stand-in for kotlinx-serialization's Json as the decompiled write-mode selection reads it: its serializers
// [module] and its [configuration] (whether structured map keys are allowed, under the older name
// allowComplexKeys), handed on from the real Json.
package jsonkit

import kotlinx.serialization.json.Json
import serialmodule.ModuleLookup

class JsonFormat(val json: Json) {
    val module: ModuleLookup get() = ModuleLookup(json.serializersModule)
    val configuration: Configuration get() = Configuration(json.configuration.allowStructuredMapKeys)

    class Configuration(val allowComplexKeys: Boolean)
}
