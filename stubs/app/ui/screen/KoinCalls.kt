// Join: the call the decompiled code in this package makes on Koin's container under its own name: `holder`
// (Koin.scopeRegistry, as app.scope.ScopeHolder).
package app.ui.screen

import app.scope.ScopeHolder
import org.koin.core.Koin

val Koin.holder: ScopeHolder get() = ScopeHolder(this)
