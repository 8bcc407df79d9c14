// Join: the decompiled DI code's name for Koin's root scope qualifier (org.koin.core.registry.ScopeRegistry).
package app.registry

import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry

object Qualifiers {
    val root: Qualifier get() = ScopeRegistry.rootScopeQualifier
}
