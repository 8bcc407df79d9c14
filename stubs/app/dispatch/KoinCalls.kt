// Join: the call the decompiled code in this package makes on Koin's container under its own name: `registry`
// (Koin.scopeRegistry, as app.scope.ScopeHolder).
package app.dispatch

import app.scope.ScopeHolder
import org.koin.core.Koin

val Koin.registry: ScopeHolder get() = ScopeHolder(this)
