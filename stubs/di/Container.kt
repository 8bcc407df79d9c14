// Join: the decompiled code's name for the Koin container a component's context holds (support.PlatformBridge.koinOf):
// app.scope.ScopeHolder, whose `scope` is Koin's root scope.
package di

typealias Container = app.scope.ScopeHolder
