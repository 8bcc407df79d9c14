// Join: the decompiled DI code's name for Koin's global context (koin.KoinAccess: `current()` is the started
// KoinApplication).
package di

typealias DiContext = koin.KoinAccess
