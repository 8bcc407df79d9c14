// Join: the call the decompiled code in this package makes on Koin's container under its own name: `registry`
// (Koin.scopeRegistry, as registry.DependencyRegistry).
package ui.state

import org.koin.core.Koin
import registry.DependencyRegistry

val Koin.registry: DependencyRegistry get() = DependencyRegistry(this)
