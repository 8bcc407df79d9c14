// Join: the decompiled DI code's name for Koin's factory instance factory (org.koin.core.instance.FactoryInstanceFactory).
package instances

typealias FactoryProvider<T> = org.koin.core.instance.FactoryInstanceFactory<T>
