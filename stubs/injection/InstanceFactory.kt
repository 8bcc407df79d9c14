// Join: the decompiled code's name for Dagger's instance factory (dagger.internal.Factory), used without its type
// argument.
package injection

typealias InstanceFactory = dagger.internal.Factory<Any?>
