// Join: the decompiled code's name for kotlinx.coroutines' Deferred.
package coroutines

typealias Deferred<T> = kotlinx.coroutines.Deferred<T>
