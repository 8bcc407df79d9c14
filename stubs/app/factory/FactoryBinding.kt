// Join: the decompiled DI code's name for Koin's factory-definition instance factory.
package app.factory

typealias FactoryBinding<T> = org.koin.core.instance.FactoryInstanceFactory<T>
