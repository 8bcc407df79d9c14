// Join: ThreadContextElement.updateThreadContext under the decompiled code's minified name `m`.
package app.di.definitions

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/** Sets this element's state for [context] and returns the state it replaced. */
internal fun ThreadContextElement<*>.m(context: CoroutineContext): Any? = updateThreadContext(context)
