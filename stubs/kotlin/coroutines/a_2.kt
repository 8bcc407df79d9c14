// Join: the decompiled code's name for the default methods of kotlin.coroutines.CoroutineContext.Element that Java
// elements call (CoroutineContext.Element.DefaultImpls): `a` fold, `b` get, `c` minusKey, `d` plus.
package kotlin.coroutines

object a_2 {
    @JvmStatic
    fun <R> a(element: CoroutineContext.Element, initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(initial, element)

    @JvmStatic
    fun <E : CoroutineContext.Element> b(element: CoroutineContext.Element, key: CoroutineContext.Key<E>): E? {
        @Suppress("UNCHECKED_CAST")
        return if (element.key == key) element as E else null
    }

    @JvmStatic
    fun c(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        if (element.key == key) EmptyCoroutineContext else element

    /** The element with [context] added: each of its elements replaces one with the same key. */
    @JvmStatic
    fun d(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) element
        else context.fold(element as CoroutineContext) { acc, added -> added + acc.minusKey(added.key) }
}
