// Join: the decompiled code's name for Dagger's generated-factory interface (dagger.internal.Factory), used without
// its type argument.
package di

typealias InstanceFactory = dagger.internal.Factory<Any?>
