// Join: the decompiled code's name for the composer's empty-slot marker (Y.e_2.a).
package runtime

object EmptyComposerKey {
    @JvmField val EMPTY: EmptyMarker = Y.e_2.a
}
