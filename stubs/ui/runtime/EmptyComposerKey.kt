// Join: the decompiled code's name for the holder of the composer's empty-slot marker (runtime.EmptyComposerKey).
package ui.runtime

typealias EmptyComposerKey = runtime.EmptyComposerKey
