// Join: the decompiled code's name for the Kotlin class a Ktor TypeInfo carries (kotlin.reflect.KClass).
package reflection

typealias TypeDescriptor = kotlin.reflect.KClass<*>
