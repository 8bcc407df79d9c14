// Join: the decompiled DI code's name for Koin's application (org.koin.core.KoinApplication).
package dicore

typealias DiApplication = org.koin.core.KoinApplication
