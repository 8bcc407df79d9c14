// Join: the decompiled DI code's name for Koin's module (org.koin.core.module.Module).
package app.modules

typealias Module = org.koin.core.module.Module
