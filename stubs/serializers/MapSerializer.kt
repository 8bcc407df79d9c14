// Join: the decompiled code's name for kotlinx-serialization's map serializer (LinkedHashMapSerializer) over key
// and value serializers; kind 1 is the map form the callers build.
@file:Suppress("UNCHECKED_CAST")

package serializers

import kotlinx.serialization.KSerializer

class MapSerializer(key: KSerializer<*>, value: KSerializer<*>, kind: Int) :
    KSerializer<Map<Any?, Any?>> by kotlinx.serialization.builtins.MapSerializer(
        key as KSerializer<Any?>, value as KSerializer<Any?>,
    )
