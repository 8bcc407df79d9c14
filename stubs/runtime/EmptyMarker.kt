// Join: the decompiled code's name for the type of the composer's empty-slot marker.
package runtime

typealias EmptyMarker = Y.C_2
