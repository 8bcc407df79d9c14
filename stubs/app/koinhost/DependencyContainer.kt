// Join: the decompiled DI code's name for Koin's container (org.koin.core.Koin).
package app.koinhost

typealias DependencyContainer = org.koin.core.Koin
