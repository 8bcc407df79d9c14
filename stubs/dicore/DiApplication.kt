// Join: the decompiled DI code's name for the started Koin container (org.koin.core.Koin), as Koin's global context
// hands it out (GlobalContext.get(): "KoinApplication has not been started" before startKoin).
package dicore

typealias DiApplication = org.koin.core.Koin
