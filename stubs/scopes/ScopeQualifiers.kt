// Join: the decompiled DI code's name for Koin's root scope qualifier (org.koin.core.registry.ScopeRegistry).
package scopes

import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry

object ScopeQualifiers {
    val root: Qualifier get() = ScopeRegistry.rootScopeQualifier
}
