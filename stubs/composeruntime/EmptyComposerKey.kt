// Join: the decompiled code's name for the composer's empty-slot marker (Y.e_2.a).
package composeruntime

object EmptyComposerKey {
    @JvmField val value: Y.C_2 = Y.e_2.a
}
