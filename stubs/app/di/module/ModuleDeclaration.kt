// Join: the decompiled DI code's name for Koin's module (org.koin.core.module.Module).
package app.di.module

typealias ModuleDeclaration = org.koin.core.module.Module
