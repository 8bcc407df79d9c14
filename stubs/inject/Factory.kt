// Join: the decompiled code's name for Dagger's generated-factory interface (dagger.internal.Factory).
package inject

typealias Factory = dagger.internal.Factory<Any?>
