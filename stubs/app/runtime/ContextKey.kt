// Stand-in: R8's merged companion key of Room's coroutine context elements (ConnectionElement's key and its
// siblings, internal in Room), one instance per [kind].
package app.runtime

import kotlin.coroutines.CoroutineContext

class ContextKey(val kind: Int) : CoroutineContext.Key<CoroutineContext.Element>
