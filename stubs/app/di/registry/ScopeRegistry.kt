// Join: the decompiled code's name for Koin's scope registry (org.koin.core.registry.ScopeRegistry).
package app.di.registry

typealias ScopeRegistry = org.koin.core.registry.ScopeRegistry
