// Calls of real composables whose JVM names carry a value-class suffix (HorizontalDivider-9IZ8Weo): neither Kotlin
// nor javac can name them with an explicit composer, so the stand-ins keep a method handle and pass the composer,
// the $changed and the $default ints as the lowered code gives them.
package androidx.compose.runtime

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

class Mangled(owner: Class<*>, name: String, vararg params: Class<*>, returns: Class<*> = Void.TYPE) {
    private val handle: MethodHandle =
        MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returns, params))

    fun call(vararg args: Any?) {
        handle.invokeWithArguments(*args)
    }

    fun result(vararg args: Any?): Any? = handle.invokeWithArguments(*args)
}

/**
 * The $default mask of a lowered call that carries none: lowered code passes a defaulted parameter as its zero value,
 * so each null (or false, for a parameter whose default is true) argument from parameter [first] on is a default.
 */
fun zeroDefaults(first: Int, vararg args: Any?): Int =
    args.foldIndexed(0) { i, mask, arg -> if (arg == null || arg == false) mask or (1 shl (first + i)) else mask }
