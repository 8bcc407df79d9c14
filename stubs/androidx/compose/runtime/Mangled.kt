// Calls of real composables whose JVM names carry a value-class suffix (HorizontalDivider-9IZ8Weo): neither Kotlin
// nor javac can name them with an explicit composer, so the stand-ins keep a method handle and pass the composer,
// the $changed and the $default ints as the lowered code gives them.
package androidx.compose.runtime

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

class Mangled(owner: Class<*>, name: String, vararg params: Class<*>) {
    private val handle: MethodHandle =
        MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(Void.TYPE, params))

    fun call(vararg args: Any?) {
        handle.invokeWithArguments(*args)
    }
}
