// Join: the decompiled DI code's name for Koin's factory-definition instance factory
// (org.koin.core.instance.FactoryInstanceFactory).
package app.di.instance

typealias ModuleDefinitionWrapper<T> = org.koin.core.instance.FactoryInstanceFactory<T>
