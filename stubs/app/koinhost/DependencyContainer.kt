// Join: the decompiled code's name for Koin's container (org.koin.core.Koin), whose rootScope it reads.
package app.koinhost

typealias DependencyContainer = org.koin.core.Koin
