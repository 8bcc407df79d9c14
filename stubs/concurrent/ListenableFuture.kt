// Join: the decompiled code's name for Guava's ListenableFuture.
package concurrent

typealias ListenableFuture<V> = com.google.common.util.concurrent.ListenableFuture<V>
