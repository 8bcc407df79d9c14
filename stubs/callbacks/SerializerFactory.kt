// Join: the factory a serializer cache computes a class's serializer with, for its type arguments.
package callbacks

typealias SerializerFactory = (typeinfo.ClassRef, List<typeinfo.TypeRef>) -> kotlinx.serialization.KSerializer<*>?
