// Join: the decompiled DI code's name for Koin's definition (org.koin.core.definition.BeanDefinition).
package beans

typealias ComponentDefinition<T> = org.koin.core.definition.BeanDefinition<T>
