// Join: the decompiled DI code's name for the started Koin application (org.koin.core.KoinApplication), as Koin's
// global context hands it out (GlobalContext.getKoinApplicationOrNull(): null before startKoin).
package dicore

typealias DiApplication = org.koin.core.KoinApplication
