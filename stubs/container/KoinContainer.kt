// Join: the decompiled DI code's name for Koin's container (org.koin.core.Koin), as koincore.KoinContainer.
package container

typealias KoinContainer = org.koin.core.Koin
