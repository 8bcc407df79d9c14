// Joins: Kotlin reflection's KClass, KType and KProperty under the names the copied serialization code uses.
package typeinfo

typealias ClassRef = kotlin.reflect.KClass<*>

typealias TypeRef = kotlin.reflect.KType

typealias PropertyRef = kotlin.reflect.KProperty<*>
