// Stand-in: the Java class of a Kotlin class, as kotlinx-serialization's serializer cache keys it.
package classmap

object ClassMapping {
    @JvmStatic
    fun javaClassOf(type: kotlin.reflect.KClass<*>): Class<*> = type.java
}
