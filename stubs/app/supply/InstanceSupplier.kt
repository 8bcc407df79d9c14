// Join: the decompiled code's name for Guava's Supplier, as ExoPlayer.Builder takes its component suppliers.
package app.supply

typealias InstanceSupplier = com.google.common.base.Supplier<Any>
