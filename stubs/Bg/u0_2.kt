// Join: the decompiled code's name for kotlinx.coroutines.ThreadContextElement (any state type); its `m`
// (updateThreadContext) is an extension in the package that calls it (app.di.definitions).
package Bg

import kotlinx.coroutines.ThreadContextElement

typealias u0_2 = ThreadContextElement<*>
