// Join: the call the decompiled code in this package makes on Koin's container under its own name: `rootScope`
// (Koin.scopeRegistry.rootScope).
package app.util2

import org.koin.core.Koin
import org.koin.core.scope.Scope

val Koin.rootScope: Scope get() = scopeRegistry.rootScope
