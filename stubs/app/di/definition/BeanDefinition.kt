// Join: the decompiled DI code's name for Koin's definition (org.koin.core.definition.BeanDefinition).
package app.di.definition

typealias BeanDefinition<T> = org.koin.core.definition.BeanDefinition<T>
