// Join: the decompiled code's name for RecyclerView.State.
package z2

typealias Z_2 = androidx.recyclerview.widget.RecyclerView.State
