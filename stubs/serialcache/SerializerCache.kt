// Stand-ins: kotlinx-serialization's parametrized serializer cache (internal in kotlinx-serialization-core): one
// entry per class holding the serializers by type arguments, each a Result so a failure is cached too.
package serialcache

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.KSerializer
import typeinfo.ClassRef
import typeinfo.TypeRef

interface SerializerCache {
    fun resolveCachedSerializer(type: ClassRef, typeArgs: ArrayList<TypeRef>): Result<KSerializer<*>?>
}

/** One class's serializers, keyed by its type arguments. */
class CacheEntry {
    val serializers: ConcurrentHashMap<List<TypeKey>, Result<KSerializer<*>?>> = ConcurrentHashMap()
}

/** A type argument as a cache key. */
data class TypeKey(val type: TypeRef)
