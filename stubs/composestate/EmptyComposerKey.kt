// Join: the decompiled code's name for the holder of the composer's empty-slot marker (runtime.EmptyComposerKey).
package composestate

typealias EmptyComposerKey = runtime.EmptyComposerKey
