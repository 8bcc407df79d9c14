// Join: the decompiled code's name for Dagger's generated-factory interface (dagger.internal.Factory).
package app.inject

typealias Factory = dagger.internal.Factory<Any?>
