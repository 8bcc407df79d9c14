// Join: a further decompiled name for Koin's scope registry as app.scope.ScopeHolder holds it.
package scopes

typealias ScopeHolder = app.scope.ScopeHolder
