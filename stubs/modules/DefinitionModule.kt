// Join: the decompiled DI code's name for Koin's module (org.koin.core.module.Module).
package modules

typealias DefinitionModule = org.koin.core.module.Module
