// Join: the decompiled code's name for kotlinx-serialization's set serializer (LinkedHashSetSerializer) over an
// element serializer; kind 2 is the set form the callers build.
@file:Suppress("UNCHECKED_CAST")

package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.SetSerializer

class CollectionSerializer(element: KSerializer<*>, kind: Int) :
    KSerializer<Set<Any?>> by SetSerializer(element as KSerializer<Any?>)
