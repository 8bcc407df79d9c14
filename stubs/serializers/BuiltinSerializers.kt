// Join: the decompiled code's name for kotlinx-serialization's BuiltinSerializersKt: the nullable form of a
// serializer and the list serializer of an element serializer.
@file:Suppress("UNCHECKED_CAST")

package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable as nullableOf

object BuiltinSerializers {
    @JvmStatic
    fun nullable(serializer: KSerializer<*>): KSerializer<Any?> = (serializer as KSerializer<Any>).nullableOf

    @JvmStatic
    fun listSerializer(element: KSerializer<*>): KSerializer<List<Any?>> = ListSerializer(element as KSerializer<Any?>)
}
