// Join: the decompiled DI code's name for Koin's container (org.koin.core.Koin).
package koincore

typealias KoinContainer = org.koin.core.Koin
